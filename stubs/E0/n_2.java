// Stands in for WorkManager's logger (compile-only).
package E0;

public class n_2 {
    public static n_2 f() {
        return null;
    }

    public void c(String tag, String message) {
    }

    public void i(String tag, String message) {
    }

    public void d(String tag, String message, Throwable error) {
    }
}
