// Stands in for an ads-library static helper (compile-only).
package com.google.android.gms.internal.ads;

public final class Np {
    public static void c(rt task, mt configuration, Ro listener) {
    }
}
