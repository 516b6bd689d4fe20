// Stands in for the ads SDK's app-open ad loader.
package com.google.android.gms.internal.ads;

import app.task.BaseTask;

import android.content.Context;

import O0.e;
import i1.q_2;

public final class i6 {
    public final Context a;
    public final BaseTask b;

    public i6(Context context, String adUnitId, e options, BaseTask callback) {
        this.a = context;
        this.b = callback;
    }

    public final void a() {
        q_2.deliver(a, b, new Z5());
    }
}
