package app.view;

import viewsupport.InsetsRequests;
import viewsupport.ViewSupport;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Asks once for insets to be applied when the view is attached, then unregisters so later attaches
 * do nothing.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewSupport.viewData;
        InsetsRequests.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
