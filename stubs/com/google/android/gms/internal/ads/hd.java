// Stands in for the ads library's rewarded interstitial ad loader (compile-only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hd {
    public hd(Context context, String adUnitId) {
    }

    public void b(O0.e request, in callback) {
    }
}
