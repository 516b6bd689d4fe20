// Stands in for the ads library's cache service client (compile-only).
package com.google.android.gms.internal.ads;

public class n6 {
    public Object w() {
        return null;
    }

    public boolean E() {
        return false;
    }
}
