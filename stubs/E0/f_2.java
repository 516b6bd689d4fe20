// Stands in for WorkManager's Data (worker progress values) (compile-only).
package E0;

public class f_2 {
}
