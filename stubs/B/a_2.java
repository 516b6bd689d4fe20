// Stands in for the form-loaded listener: shows the form on the activity when consent is required.
package B;

import com.briveria.MainActivity;

import e2.j_2;

public final class a_2 {
    private final MainActivity activity;

    public a_2(MainActivity activity, int kind) {
        this.activity = activity;
    }

    public void a(j_2 form) {
        if (e2.c_2.c(activity).t.status() == 2) {
            form.show(activity);
        }
    }
}
