// Stands in for a library logger that writes queued items (compile-only).
package z1;

import com.google.android.gms.internal.ads.sm;

import java.util.ArrayDeque;

public class r_2 {
    public void f(sm datum, ArrayDeque queue, String label) {
    }
}
