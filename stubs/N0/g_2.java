// Stands in for WorkManager's work progress row (compile-only).
package N0;

import E0.f_2;

public class g_2 {
    public g_2(String workSpecId, f_2 progress) {
    }
}
