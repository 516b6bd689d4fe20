// Stands in for Material's clear-text end icon delegate (compile-only).
package endicons;

public class ClearTextDelegate {
    public void animateIcon(boolean show) {
    }
}
