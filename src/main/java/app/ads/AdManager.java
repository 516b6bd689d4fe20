package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;

import adclient.AdManagerClient;
import adclient.ContentCallbackWrapper;
import i1.d_2;
import logging.AdLog;
import O0.e;
import interstitial.InterstitialAdBase;

import com.google.android.gms.internal.ads.da;
import com.briveria.MainActivity;
import com.briveria.R;

/**
 * Manages interstitial ads for the application.
 */
public final class AdManager {
    /**
     * Application context is not enough here: showAd casts it to Activity and loadWebPage checks
     * it for MainActivity.
     */
    public final Context context;
    public InterstitialAdBase interstitialAd;
    public boolean isLoading = false;
    public boolean isScheduled = false;
    public final SharedPreferences prefs;
    public int adCount;
    public static boolean adsBlocked;
    public static boolean adsPaused;
    public final Handler handler = new Handler();
    public UiRunnable reloadTask;

    public AdManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE);
        // The counter survives restarts because it is read from and written back to "AdPrefs"
        // under "AdCount".
        this.adCount = prefs.getInt("AdCount", 0);
    }

    /**
     * Schedules the delayed reload task, unless one is already scheduled.
     */
    public static void scheduleReload(AdManager adLoader){
        // isScheduled is never reset in this class, so only the first call schedules a reload.
        if (!adLoader.isScheduled) {
            adLoader.isScheduled = true;

            // Annule toute tâche planifiée existante
            if (adLoader.reloadTask != null) {
                adLoader.handler.removeCallbacks(adLoader.reloadTask);
            }

            // Planifie une nouvelle tâche
            adLoader.reloadTask = new UiRunnable(adLoader, 0);
            // The runnable fires once after 125000 ms; the handler is bound to the thread that
            // built this object.
            adLoader.handler.postDelayed(adLoader.reloadTask, 125000); // 125 sec
        }
    }

    /**
     * Checks if the ad can be shown.
     *
     * @return true if the ad can be displayed.
     */
    public final boolean canShow() {
        // Ignores whether an ad is actually loaded; showAd checks interstitialAd itself.
        return !adsBlocked &&
                !adsPaused &&
                !isLoading;
    }

    /**
     * Loads an interstitial ad.
     */
    public final void loadAd() {
        // isLoading is set before the async load and is only cleared by whatever the callback
        // does. An activity that is gone gets no ad.
        if (adsPaused || adsBlocked || context instanceof Activity activity && activity.isDestroyed()) return;
        isLoading = true;
        InterstitialAdBase.load(context,
                context.getString(R.string.interstitial_ad_unit_id),
                new d_2(new e(19)),
                new AdLoadCallback(this)
        );
    }


    /**
     * Displays the interstitial ad if it is loaded.
     */
    public final void showAd() {
        if (interstitialAd != null) {
            interstitialAd.show((Activity) context);
            AdCallbackAdapter callback = new AdCallbackAdapter(this, 0);
            // The cast assumes the loaded ad is the concrete da implementation; any other subclass
            // throws ClassCastException.
            da adImpl = (da) interstitialAd;
            try {
                AdManagerClient client = adImpl.c;
                if (client != null) {
                    // The content callback is attached after show() is called, so events raised
                    // during show itself are not delivered here.
                    client.setContentCallback(new ContentCallbackWrapper(callback));
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
        // The count rises even when no ad was loaded and nothing was shown.
        adCount++;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("AdCount", adCount);
        // apply() writes asynchronously; the in-memory adCount is the value to trust right away.
        editor.apply();
    }

    public final void loadWebPage() {
        // pageLoaded guards against reloading the page on every call.
        if (context instanceof MainActivity activity && !activity.pageLoaded) {
            String url = context.getString(R.string.web_url);
            activity.mywebView.loadUrl(url);
            activity.pageLoaded = true;
        }
    }
}
