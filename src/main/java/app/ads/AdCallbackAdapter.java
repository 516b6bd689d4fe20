/*
 * Routes full-screen ad callbacks to one of several owners, chosen by an action code fixed at
 * construction. The target is cast to the type that code expects, so the code and target must be
 * passed as a matching pair or the cast fails. Action 0 drives an AdManager, 1 an AppOpenManager,
 * 2 an AdScreen, 3 a qd, and any other value an Et. Close callbacks drop the shown ad or clear
 * AdManager's shared static adsPaused and adsBlocked flags as each owner needs, then start the
 * next load or step.
 */
package app.ads;

import adapi.ContentCallback;
import logging.AdLog;
import mediation.InterstitialListener;
import screens.AdScreen;
import threading.ThreadChecks;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.qd;
import com.briveria.AppOpenManager;

public final class AdCallbackAdapter extends ContentCallback {
    public final int action;
    public final Object target;

    /**
     * Builds the default-branch form: 4 is none of 0 to 3, so every callback takes the switch
     * default and casts the listener to Et; the adapter argument is not kept.
     */
    public AdCallbackAdapter(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        super();
        this.action = 4;
        this.target = listener;
    }

    private final void reset() {
    }

    @Override
    public final void onAdClosed() {
        switch (this.action) {
            case 0:
                AdManager manager = (AdManager) this.target;
                manager.loadWebPage();
                AdManager.scheduleReload(manager);
                AdManager.adsPaused = false;
                AdManager.adsBlocked = false;
                manager.interstitialAd = null;
                return;
            case 1:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                // The stored ad and isShowingAd are cleared before loadAd(), so the manager is
                // idle when the next app-open ad is requested.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.loadAd();
                return;
            case 2:
                AdManager.adsPaused = false;
                ((AdScreen) this.target).proceed();
                return;
            case 3:
                AdManager.adsBlocked = false;
                qd adOwner = (qd) this.target;
                AdManager retryManager = new AdManager((Context) adOwner.n);
                // Action 3 builds a fresh AdManager on the qd's n context and, 10000 ms (10 s)
                // later, runs its ShowAdTask with action 2, which calls loadAd() only if canShow()
                // allows it.
                new Handler().postDelayed(new ShowAdTask(retryManager, 2), 10000);
                adOwner.k();
                return;
            default:
                Et listener = (Et) this.target;
                // The default branch must run on the main thread; a RemoteException from the call
                // is logged as a warning and swallowed, so the callback returns normally.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Ta) listener.n).c();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // For action 1 and the default, showing does nothing; action 0 repeats the close steps and
        // action 2 moves the screen on as soon as the ad shows.
        switch (this.action) {
            case 0:
                AdManager manager = (AdManager) this.target;
                manager.loadWebPage();
                AdManager.scheduleReload(manager);
                AdManager.adsPaused = false;
                AdManager.adsBlocked = false;
                manager.interstitialAd = null;
                return;
            case 1:
                break;
            case 2:
                AdManager.adsPaused = false;
                ((AdScreen) this.target).proceed();
                break;
            case 3:
                ((qd) this.target).k();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.action) {
            case 0:
                ((AdManager) this.target).interstitialAd = null;
                return;
            case 1:
                // isShowingAd is set here on open and cleared again in onAdClosed for action 1.
                AppOpenManager.isShowingAd = true;
                return;
            case 2:
                ((AdScreen) this.target).interstitialAd = null;
                return;
            case 3:
                ((qd) this.target).o = null;
                return;
            default:
                Et listener = (Et) this.target;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Ta) listener.n).q();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * General constructor: action selects the branch in each callback, and target must be of the
     * type that branch casts to.
     */
    public AdCallbackAdapter(Object target, int action) {
        super();
        this.action = action;
        this.target = target;
    }
}
