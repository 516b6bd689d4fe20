// Stands in for Material's transient bar as its action click sees it: dispatch(1) dismisses after an action.
package actions;

public interface ActionDispatcher {
    void dispatch(int event);
}
