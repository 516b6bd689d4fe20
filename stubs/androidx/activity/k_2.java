// Stands in for AndroidX activity's component activity (compile-only).
package androidx.activity;

public class k_2 {
    public void invalidateOptionsMenu() {
    }
}
