// Stands in for the ads SDK's entry point: initialises, then calls the listener on the main looper.
package com.google.android.gms.ads;

import adinit.ReadyListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static Context context;

    public static void a(Context context, ReadyListener listener) {
        MobileAds.context = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(listener::loadBanner);
    }
}
