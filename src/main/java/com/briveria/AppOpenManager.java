/*
 * Holds at most one app-open ad object and, on each ON_START that reaches onStart, either shows it
 * over currentActivity or asks loadAd for a new one. The constructor registers the instance for
 * per-activity callbacks, which keep currentActivity pointing at the last started or resumed
 * activity, and passes it to D_2.u.r.a. Freshness depends on appOpenAd together with loadTime.
 * This class never assigns either one after construction, so until other code sets them, every
 * onStart takes the reload path.
 */
package com.briveria;

import app.ads.AdCallbackAdapter;
import app.ads.AppOpenLoadCallback;

import O0.e;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.internal.ads.Z5;

import i1.d_2;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so one flag covers every instance; while it is true, onStart skips showing and goes
     * through loadAd.
     */
    public static boolean isShowingAd;
    public Activity currentActivity;
    public AppOpenLoadCallback loadCallback;
    public final MyApplication application;
    public long loadTime = 0L;
    public Z5 appOpenAd = null;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        D_2.u.r.a(this);
    }

    public final void loadAd() {
        // A loaded ad is kept for four hours
        if (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L) {
            return;
        }
        this.loadCallback = new AppOpenLoadCallback(this);
        Z5.a(this.application, "YOUR_AD_UNIT_ID", new d_2(new e(19)), this.loadCallback);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Uses the same 14400000 ms limit as loadAd. If only isShowingAd blocks a fresh ad, loadAd
        // returns at once: with appOpenAd set and loaded 3 hours ago (10800000 ms), nothing is
        // reloaded.
        if (isShowingAd || this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000L) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            AdCallbackAdapter contentCallback = new AdCallbackAdapter(this, 1);
            Z5 ad = this.appOpenAd;
            ad.b.m = contentCallback;
            ad.b(this.currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }
}
