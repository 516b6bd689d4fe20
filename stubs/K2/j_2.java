// Stands in for Material's swipe-dismissable bar (compile-only).
package K2;

public class j_2 extends h {
    public void a(int event) {
    }
}
