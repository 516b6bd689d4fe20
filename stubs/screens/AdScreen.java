// Stands in for a screen that shows a rewarded ad before going on (compile-only).
package screens;

public class AdScreen {
    public Object context;
    public Object interstitialAd;

    public void proceed() {
    }
}
