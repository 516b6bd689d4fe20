// Stands in for the ads library's native view load handler (compile-only).
package com.google.android.gms.internal.ads;

public class ml {
    public ml(q6 future) {
    }
}
