// Stands in for a library layout description (compile-only).
package layouts;

public class LayoutInfo {
    public boolean open;
    public boolean detached;
    public boolean hidden;
    public int primaryValue;
    public int secondaryValue;
}
