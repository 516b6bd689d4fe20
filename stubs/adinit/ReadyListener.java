// Stands in for the ads SDK's initialisation-complete listener.
package adinit;

public interface ReadyListener {
    void loadBanner();
}
