// Stands in for the consent library's app component: one per application, holding the providers of its graph.
package e2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    private static c_2 instance;

    public final a1.b_2 n;
    public final K_2 o;
    public final K_2 p;
    public final K_2 q;
    public final K_2 r;
    public final K_2 s;
    public final e t;

    private c_2(Context app) {
        n = new a1.b_2(app);
        o = K_2.b(() -> (Executor) x_2.a::post);
        p = K_2.b(() -> x_2.a);
        q = K_2.b(() -> new k_2(() -> new d_2(this)));
        r = K_2.b(n);
        t = new e(app);
        s = K_2.b(() -> new O_2(t, (k_2) q.a_4()));
    }

    public static synchronized c_2 c(Context context) {
        Context app = context.getApplicationContext();
        // A new application (a new process) gets a new component.
        if (instance == null || instance.n.a_4() != app) {
            instance = new c_2(app);
        }
        return instance;
    }
}
