// Stands in for a library Parcelable creator shared by several saved states, picked by kind (compile-only).
package B;

import android.os.Parcel;
import android.os.Parcelable;

public final class g_2 implements Parcelable.Creator {
    public g_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
