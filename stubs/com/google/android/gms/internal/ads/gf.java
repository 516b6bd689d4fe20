// Stands in for the ads library's ad view creation exception (compile-only).
package com.google.android.gms.internal.ads;

public class gf extends Exception {
}
