// Stands in for WorkManager's progress insert adapter (compile-only).
package N0;

public class b_2 {
    public void e(g_2 progress) {
    }
}
