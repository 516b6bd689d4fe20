// Stands in for the ads library's parcel helpers (compile-only).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class C5 {
    public static void c(Parcel data, Parcelable value) {
    }

    public static <T> T a(Parcel reply, Parcelable.Creator<T> creator) {
        return null;
    }
}
