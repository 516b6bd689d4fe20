// Stands in for the Play update client's component: provides the one update manager for the app context.
package O2;

import android.content.Context;

import e2.K_2;

public final class d_2 {
    public final K_2 m;

    public d_2(O0.e contextHolder) {
        Context context = (Context) contextHolder.m;
        this.m = K_2.b(() -> new e(context));
    }
}
