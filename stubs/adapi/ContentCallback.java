// Stands in for the ads SDK's full-screen content callback.
package adapi;

public abstract class ContentCallback {
    public void onAdClosed() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdOpened() {
    }
}
