// Stands in for the ads library's async function (compile-only).
package com.google.android.gms.internal.ads;

public interface yy {
    Y2.a_2 l(Object input) throws gf;
}
