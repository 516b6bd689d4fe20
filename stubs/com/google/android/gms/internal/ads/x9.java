// Stands in for the ads library's table of view message handlers (compile-only).
package com.google.android.gms.internal.ads;

public final class x9 {
    public static Object s;
    public static Object t;
}
