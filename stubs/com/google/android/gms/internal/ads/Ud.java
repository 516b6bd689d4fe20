// Stands in for the ads library's cache entry callback (compile-only).
package com.google.android.gms.internal.ads;

public interface Ud {
    void b(s6 entry);

    void c(Exception error);
}
