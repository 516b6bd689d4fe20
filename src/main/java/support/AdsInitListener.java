package support;

import adinit.ReadyListener;

/**
 * Ads initialisation listener of the application: nothing waits on it.
 */
public final class AdsInitListener implements ReadyListener {
    @Override
    public final void loadBanner() {
    }
}
