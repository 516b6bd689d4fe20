// Stands in for AndroidX activity's holder of one pending runnable (compile-only).
package androidx.activity;

public class j_2 {
    public Runnable n;
}
