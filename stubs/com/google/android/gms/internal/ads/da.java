// Stands in for the ads SDK's interstitial ad and its loader.
package com.google.android.gms.internal.ads;

import adclient.AdManagerClient;
import app.task.BaseTask;
import interstitial.InterstitialAdBase;

import android.app.Activity;
import android.content.Context;

import O0.e;
import i1.q_2;

public final class da extends InterstitialAdBase {
    public final Context a;
    public final String b;
    public final AdManagerClient c = new AdManagerClient();

    public da(Context context, String adUnitId) {
        this.a = context;
        this.b = adUnitId;
    }

    /**
     * Passes this ad to q_2.deliver without any ad request, where the ads SDK first fetches an ad
     * and can report a load failure.
     */
    public final void c(e options, BaseTask callback) {
        q_2.deliver(a, callback, this);
    }

    @Override
    public final void show(Activity activity) {
        c.show(activity);
    }
}
