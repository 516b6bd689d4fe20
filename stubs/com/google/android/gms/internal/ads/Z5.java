// Stands in for the ads SDK's app-open ad: a runs the app-open load (kind 8) on the main looper; b(Activity) shows it.
package com.google.android.gms.internal.ads;

import adclient.AdManagerClient;
import adclient.ContentCallbackWrapper;
import app.task.BaseTask;
import app.task.DispatchRunnable;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import i1.d_2;

public final class Z5 {
    public final ContentCallbackWrapper b = new ContentCallbackWrapper(null);
    private final AdManagerClient client = new AdManagerClient();

    public static void a(Context context, String adUnitId, d_2 request, BaseTask callback) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(context, adUnitId, request, callback, 8));
    }

    public final void b(Activity activity) {
        try {
            client.setContentCallback(b);
        } catch (RemoteException ignored) {
        }
        client.show(activity);
    }
}
