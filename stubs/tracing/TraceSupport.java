// Stands in for AndroidX tracing's support class (compile-only).
package tracing;

public final class TraceSupport {
    public static int level;
}
