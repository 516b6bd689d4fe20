// Stands in for the ads library's ad event listener (compile-only).
package com.google.android.gms.internal.ads;

public class Ll {
    public static class Holder {
        public Ll a;
    }
}
