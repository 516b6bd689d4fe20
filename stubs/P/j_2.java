// Stands in for AndroidX core's collection item info (compile-only).
package P;

public class j_2 {
    public static j_2 a(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return null;
    }
}
