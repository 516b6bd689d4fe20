// Stands in for Room's database transaction calls (compile-only).
package p0;

public class g_2 {
    public void b() {
    }

    public void c() {
    }

    public void h() {
    }

    public void f() {
    }
}
