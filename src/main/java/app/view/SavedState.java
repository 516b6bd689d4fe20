/*
 * Saved view state that adds one checked flag, written as int 1 or 0 after the superclass data and
 * read back in the same order by the parcel constructor.
 */
package app.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends V.b_2 {

    public static final Parcelable.Creator<SavedState> CREATOR = new B.g_2(1);
    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Any stored value other than 1 reads back as false.
        checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(checked ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
