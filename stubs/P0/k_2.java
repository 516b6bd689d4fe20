// Stands in for WorkManager's settable future (compile-only).
package P0;

public class k_2 {
    public boolean j(Object value) {
        return false;
    }

    public boolean k(Throwable error) {
        return false;
    }
}
