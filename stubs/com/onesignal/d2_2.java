// Stands in for the push SDK's in-app message web view set-up (compile-only).
package com.onesignal;

import android.app.Activity;

public final class d2_2 {
    public static void c(d2_2 manager, Activity activity, String html, String extra) {
    }
}
