// Stands in for AppCompat's alert dialog builder: h() creates an android.app.AlertDialog from the parameters in n.
package C0;

import android.app.AlertDialog;
import android.content.Context;

import g.d_2;

public final class b_2 {
    public final Object n;

    public b_2(Context context) {
        this.n = new d_2(context);
    }

    public final AlertDialog h() {
        d_2 p = (d_2) n;
        return new AlertDialog.Builder(p.a)
                .setTitle(p.d)
                .setMessage(p.f)
                .setPositiveButton(p.g, p.h)
                .setNegativeButton(p.i, p.j)
                .create();
    }
}
