// Stands in for AppCompat's alert parameters: title d, message f, positive button g/h, negative button i/j.
package g;

import android.content.Context;
import android.content.DialogInterface;

public final class d_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public d_2(Context context) {
        this.a = context;
    }
}
