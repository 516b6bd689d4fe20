// Stands in for an AndroidX activity helper that the ads cache cleanup calls (compile-only).
package androidx.activity;

public class m_2 {
    public static void p(m_2 owner) {
    }
}
