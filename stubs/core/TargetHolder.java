// Stands in for a small holder of the object a callback acts on.
package core;

public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
