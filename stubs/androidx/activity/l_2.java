// Stands in for AndroidX activity's full-drawn reporter (compile-only).
package androidx.activity;

public class l_2 {
    public static void b(l_2 reporter) {
    }
}
