// Stands in for a library holder with one field q (compile-only).
package q3;

public class l_2 {
    public Object q;
}
