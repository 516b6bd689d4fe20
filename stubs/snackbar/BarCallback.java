// Stands in for Material's SnackbarManager.Callback: how the manager shows and dismisses a bar.
package snackbar;

public interface BarCallback {
    void show();

    void dismiss(int event);
}
