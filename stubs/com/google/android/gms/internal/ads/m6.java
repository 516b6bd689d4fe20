// Stands in for the ads library's cache entry parcel (compile-only).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import java.io.InputStream;

public class m6 {
    /**
     * Null in this stub, so no entry can be unparcelled.
     */
    public static final Parcelable.Creator<m6> CREATOR = null;

    public boolean f() {
        return false;
    }

    public InputStream d() {
        return null;
    }

    public boolean e() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public long c() {
        return 0;
    }

    public boolean g() {
        return false;
    }
}
