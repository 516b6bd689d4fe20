// Stands in for the ads library's click handler settings (compile-only).
package o1;

import android.content.Context;

public class a_2 {
    public a_2(Context context, Object extra) {
    }
}
