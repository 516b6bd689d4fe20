/*
 * One-shot listener: on the first attach it unregisters itself, then requests insets for the view;
 * detaching does nothing.
 */
package app.view;

import viewsupport.InsetsRequests;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        InsetsRequests.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
