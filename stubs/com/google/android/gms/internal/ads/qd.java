// Stands in for an ads-library full-screen ad owner (compile-only).
package com.google.android.gms.internal.ads;

public class qd {
    public Object n;
    public Object o;

    public void k() {
    }
}
