// Stands in for the ads library's future holding a created ad view (compile-only).
package com.google.android.gms.internal.ads;

public class q6 implements Y2.a_2 {
    public q6(if_ view) {
    }
}
