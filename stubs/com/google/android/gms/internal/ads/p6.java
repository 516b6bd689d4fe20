// Stands in for the ads library's cache service proxy (compile-only).
package com.google.android.gms.internal.ads;

public class p6 extends R2.a_2 {
}
