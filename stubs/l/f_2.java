// Stands in for AppCompat's cascading menu popup (compile-only).
package l;

public class f_2 {
    public boolean M;
}
