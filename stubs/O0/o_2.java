// Stands in for WorkManager's worker progress updater (compile-only).
package O0;

import androidx.work.impl.WorkDatabase;

public class o_2 {
    public static String c;
    public WorkDatabase a;
}
