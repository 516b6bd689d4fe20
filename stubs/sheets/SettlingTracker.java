// Stands in for Material's side-sheet settle runnable state (compile-only).
package sheets;

public final class SettlingTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
    }
}
