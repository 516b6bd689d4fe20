// Stands in for the ads library's cache request parcel (compile-only).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class o6 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
