// Stands in for the ads SDK's error reporter: logs what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class ic {
    public static ic a(Context context) {
        return new ic();
    }

    public static ic f(Context context) {
        return new ic();
    }

    public final void b(String tag, Throwable error) {
        Log.w("Ads", tag, error);
    }
}
