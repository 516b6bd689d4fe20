// Stands in for a cross-process lock used around the installation store (compile-only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pk {
    public static pk q(Context context) {
        return null;
    }

    public void y() {
    }
}
