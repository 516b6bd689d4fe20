/*
 * Task posted to a Handler that starts an ad load on its AdManager only when canShow() returns
 * true. Every action value runs the same check-then-load steps.
 */
package app.ads;

public final class ShowAdTask implements Runnable {
    public final int action;
    public final AdManager owner;

    public ShowAdTask(AdManager manager, int i) {
        this.action = i;
        this.owner = manager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AdManager manager = this.owner;
                // When canShow() is false the task does nothing and schedules no retry.
                if (manager.canShow()) {
                    manager.loadAd();
                    return;
                }
                return;
            case 1:
                AdManager retried = this.owner;
                if (retried.canShow()) {
                    retried.loadAd();
                    return;
                }
                return;
            default:
                AdManager fallback = this.owner;
                if (fallback.canShow()) {
                    fallback.loadAd();
                    return;
                }
                return;
        }
    }
}
