// Stands in for Material's base transient bar: the manager shows and dismisses it through managerCallback.
package actions;

import display.BarManager;
import snackbar.BarCallback;

public abstract class ActionDispatcherImpl implements ActionDispatcher {
    public final BarCallback managerCallback = new BarCallback() {
        @Override
        public void show() {
            showView();
        }

        @Override
        public void dismiss(int event) {
            hideView();
            BarManager.getInstance().onDismissed(this);
        }
    };

    @Override
    public void dispatch(int event) {
        BarManager.getInstance().dismiss(managerCallback, event);
    }

    protected abstract void showView();

    protected abstract void hideView();
}
