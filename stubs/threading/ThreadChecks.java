// Stands in for the ads library's main-thread check (compile-only).
package threading;

public final class ThreadChecks {
    public static void checkMainThread(String message) {
    }
}
