/*
 * For an install state with status 11, builds an indefinite snackbar by hand and queues it with
 * the bar manager. The snackbar offers a Reboot action whose click reaches ActionClickListener
 * kind 0, which completes the update. The method finds a parent by walking up from the content
 * view and inflates one of two layouts chosen by theme attributes. It then sets the action and
 * does the show step inline: it works out the timeout and updates the manager's current or next
 * record under its lock.
 */
package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.briveria.MainActivity;
import com.briveria.R;

import display.BarManager;
import snackbar.BarCallback;
import snackbar.BarRecord;
import snackbar.MessageBar;

/**
 * Shows a restart prompt once an in-app update has been downloaded.
 */
public final class UpdateSnackbar {

    public final MainActivity activity;

    public UpdateSnackbar(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Any status other than 11 is ignored; the argument must be a zza or the cast fails.
     */
    public final void onUpdateDownloaded(Object updateState) {
        zza state = (zza) updateState;
        if (state.a == 11) { // Le statut de téléchargement terminé
            // Cherche un CoordinatorLayout ou le cadre de contenu, en gardant le dernier FrameLayout comme repli
            View view = activity.findViewById(android.R.id.content);
            ViewGroup parentGroup = null;
            // The walk stops at the first CoordinatorLayout or at the FrameLayout whose id is
            // content; any other FrameLayout passed is kept as a fallback, and the last one seen
            // wins.
            while (view != null) {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    parentGroup = (ViewGroup) view;
                }
                ViewParent parent = view.getParent();
                // The walk ends when a parent is not a View.
                view = parent instanceof View ? (View) parent : null;
            }
            if (parentGroup == null) {
                // Reached only when findViewById returned null or nothing on the path was a
                // CoordinatorLayout or FrameLayout.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(MessageBar.ATTRS);
            // The styled layout is used only when both attributes resolve; -1 marks a missing one.
            // The TypedArray is recycled before inflation.
            int firstAttr = attributes.getResourceId(0, -1);
            int secondAttr = attributes.getResourceId(1, -1);
            attributes.recycle();
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(
                    firstAttr != -1 && secondAttr != -1 ? R.layout.snackbar_styled_layout : R.layout.snackbar_layout, parentGroup, false);
            MessageBar snackbar = new MessageBar(context, parentGroup, content, content);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView()
                    .setText("The update has been downloaded. Please restart the application.");
            int timeout = -2;
            // -2 is used both as the bar's duration and as the starting timeout.
            snackbar.duration = -2;

            // Afficher un Snackbar avec un bouton pour recharger l'application
            ActionClickListener actionClickListener = new ActionClickListener(activity, 0);
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty("Reboot")) {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Reboot");
                // The click goes through ClickHandler kind 2, which wraps the update listener.
                actionView.setOnClickListener(new ClickHandler(snackbar, 2, actionClickListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            }

            // Afficher le Snackbar
            BarManager manager = BarManager.getInstance();
            int duration = snackbar.duration;
            // Because duration was set to -2 just above, this block is skipped and timeout stays
            // -2. For other durations, API 29+ uses the accessibility recommended timeout with
            // content flags; below that, the duration is used unless the bar has an action and
            // touch exploration is on, in which case timeout stays -2.
            if (duration != -2) {
                int sdk = Build.VERSION.SDK_INT;
                AccessibilityManager accessibility = snackbar.accessibilityManager;
                if (sdk >= Build.VERSION_CODES.Q) {
                    timeout = accessibility.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                            | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                } else if (!snackbar.hasAction || !accessibility.isTouchExplorationEnabled()) {
                    timeout = duration;
                }
            }
            BarCallback callback = snackbar.managerCallback;
            synchronized (manager.lock) {
                // If this bar is already current, its record gets the new timeout, and pending
                // messages for it are removed before the timeout is rescheduled.
                if (manager.isCurrent(callback)) {
                    BarRecord current = (BarRecord) manager.current;
                    current.duration = timeout;
                    ((Handler) manager.handler).removeCallbacksAndMessages(current);
                    manager.scheduleTimeout((BarRecord) manager.current);
                } else {
                    BarRecord next = (BarRecord) manager.next;
                    // Otherwise a queued next record with the same callback is reused; any other
                    // next record is replaced.
                    if (next != null && callback != null && next.callback.get() == callback) {
                        ((BarRecord) manager.next).duration = timeout;
                    } else {
                        manager.next = new BarRecord(timeout, callback);
                    }
                    BarRecord current = (BarRecord) manager.current;
                    // With no current bar, or when cancel(current, 4) returns false, current is
                    // cleared and the next bar is shown at once; when cancel returns true,
                    // showNext is not called here.
                    if (current == null || !manager.cancel(current, 4)) {
                        manager.current = null;
                        manager.showNext();
                    }
                }
            }
        }
    }
}
