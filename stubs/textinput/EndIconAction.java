// Stands in for Material's end icon click handler (compile-only).
package textinput;

public class EndIconAction {
    public void handleClick() {
    }
}
