// Stands in for Material's Snackbar: a frame holding the content, added to its parent while shown.
package snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import actions.ActionDispatcherImpl;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class MessageBar extends ActionDispatcherImpl {
    /** The two theme attributes whose presence picks the styled content layout. */
    public static final int[] ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    private final ViewGroup parent;

    public MessageBar(Context context, ViewGroup parent, SnackbarContentLayout content,
                      SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    protected void showView() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
    }

    @Override
    protected void hideView() {
        parent.removeView(view);
    }
}
