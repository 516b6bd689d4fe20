// Stands in for AndroidX customview's AbsSavedState (compile-only).
package V;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public b_2(Parcel parcel, ClassLoader loader) {
    }

    public b_2(Parcelable superState) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike AndroidX, which writes the super state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
