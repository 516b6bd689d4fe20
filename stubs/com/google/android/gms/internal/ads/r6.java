// Stands in for the ads library's cache entry stream (compile-only).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;

public class r6 {
    public r6(Et cache, InputStream in) {
    }

    public int read() throws IOException {
        return -1;
    }

    public void unread(int b) throws IOException {
    }
}
