/*
 * Receives the result of an app-open ad load; on success it stores the ad and its load time on the
 * AppOpenManager, and on failure it changes nothing.
 */
package app.ads;

import adapi.LoadFailure;
import app.task.BaseTask;

import com.google.android.gms.internal.ads.Z5;
import com.briveria.AppOpenManager;

import java.util.Date;

/**
 * Appelé lorsqu'une annonce est chargée avec succès.
 */
public final class AppOpenLoadCallback extends BaseTask {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        Z5 ad = (Z5) loadedAd;
        manager.appOpenAd = ad;
        // Load time in epoch milliseconds, taken when the ad arrives.
        manager.loadTime = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        // Les échecs de chargement sont ignorés
    }
}
