// Stands in for the ads library's ad view size (compile-only).
package C2;

public class p_2 {
    public p_2(int kind, int width, int height) {
    }
}
