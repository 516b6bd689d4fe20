// Stands in for the ads library's ad view factory (compile-only).
package com.google.android.gms.internal.ads;

public class Zl {
    public if_ a(p1.Y0_2 size, mt configuration, ot response) throws gf {
        return null;
    }
}
