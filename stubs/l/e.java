// Stands in for AppCompat's cascading menu item info (compile-only).
package l;

public class e {
    public l_2 b;
}
