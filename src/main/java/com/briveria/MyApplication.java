/*
 * At process start, initializes MobileAds with an AdsInitListener and then creates the
 * AppOpenManager, which registers itself with this application.
 */
package com.briveria;

import support.AdsInitListener;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.a(this, new AdsInitListener());
        new AppOpenManager(this);
    }
}
