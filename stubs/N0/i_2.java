// Stands in for WorkManager's work spec (compile-only).
package N0;

public class i_2 {
    public int b;
}
