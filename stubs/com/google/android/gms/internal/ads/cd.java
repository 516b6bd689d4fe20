// Stands in for the ads library's rewarded ad loader (compile-only).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.DialogAdCallback;
import app.task.BaseTask;

public final class cd {
    public cd(Context context, String adUnitId) {
    }

    public static void a(Context context, String adUnitId, i1.d_2 request, DialogAdCallback callback) {
    }

    public void c(O0.e request, BaseTask callback) {
    }
}
