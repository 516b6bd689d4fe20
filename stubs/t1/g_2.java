// Stands in for the ads library's logger (compile-only).
package t1;

public final class g_2 {
    public static void g(String message, Throwable error) {
    }
}
