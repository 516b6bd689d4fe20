// Stands in for the ads library's opened cache entry (compile-only).
package com.google.android.gms.internal.ads;

public class s6 {
    public s6(r6 stream, boolean result, boolean flag, long md5, boolean flag2) {
    }
}
