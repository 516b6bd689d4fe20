// Stands in for the ads library's table of feature flags (compile-only).
package com.google.android.gms.internal.ads;

public final class A7 {
    public static final x7 r9 = new x7();
}
