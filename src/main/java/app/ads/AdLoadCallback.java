/*
 * Receives the outcome of an interstitial load for one AdManager and updates its state. isLoading
 * is cleared on every result, a failure falls back to the web page, and a loaded ad is shown
 * either at once or after a countdown dialog, depending on how many ads the manager has counted.
 */
package app.ads;

import adapi.LoadFailure;
import app.task.BaseTask;
import app.task.DispatchRunnable;
import interstitial.InterstitialAdBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.briveria.R;

public final class AdLoadCallback extends BaseTask {
    public final AdManager owner;

    public AdLoadCallback(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        AdManager manager = this.owner;
        manager.interstitialAd = null;
        manager.isLoading = false;
        manager.loadWebPage();
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        InterstitialAdBase ad = (InterstitialAdBase) loadedAd;
        AdManager manager = this.owner;
        manager.interstitialAd = ad;
        manager.isLoading = false;
        Context context = manager.context;
        if (ad != null) {
            // Below the limit the ad is preceded by a countdown dialog.
            if (manager.adCount < 4) {
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.countdown_dialog);
                dialog.setCancelable(false);
                TextView textView = dialog.findViewById(R.id.countdown_text);
                Button button = dialog.findViewById(R.id.skip_button);
                // The countdown starts at 5, held in a one-element int array as a mutable holder
                // passed to the runnable; the dialog is non-cancelable, and its skip button's
                // ClickHandler action 0 dismisses it and shows the ad.
                DispatchRunnable countdown = new DispatchRunnable(manager, new int[]{5}, textView, dialog, 1, false);
                button.setOnClickListener(new ClickHandler(manager, 0, dialog));
                dialog.show();
                manager.handler.post(countdown);
                return;
            }
            manager.showAd();
            return;
        }
        // A load that reports success with a null ad shows the web page and, after 1000 ms,
        // retries loadAd() through both this manager and a new AdManager on the same context, each
        // gated by canShow().
        manager.loadWebPage();
        Handler handler = new Handler();
        ShowAdTask showAdTask = new ShowAdTask(manager, 1);
        handler.postDelayed(showAdTask, 1000);
        AdManager retryManager = new AdManager(context);
        new Handler().postDelayed(new ShowAdTask(retryManager, 0), 1000);
    }
}
