// Stands in for Material's SnackbarManager: one bar at a time, the next shown when the current is dismissed.
package display;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import snackbar.BarCallback;
import snackbar.BarRecord;

public final class BarManager {
    private static BarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BarRecord current;
    public BarRecord next;

    public static synchronized BarManager getInstance() {
        if (instance == null) {
            instance = new BarManager();
        }
        return instance;
    }

    public boolean isCurrent(BarCallback callback) {
        return current != null && callback != null && current.callback.get() == callback;
    }

    /** -2 stays until dismissed; -1 is short, 0 long, anything else milliseconds. */
    public void scheduleTimeout(BarRecord record) {
        if (record.duration == -2) {
            return;
        }
        long millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> {
            synchronized (lock) {
                if (current == record || next == record) {
                    cancel(record, 2);
                }
            }
        }, record, SystemClock.uptimeMillis() + millis);
    }

    /** Dismisses the record's bar; false when its callback is gone. */
    public boolean cancel(BarRecord record, int event) {
        BarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (next == null) {
            return;
        }
        current = next;
        next = null;
        BarCallback callback = current.callback.get();
        if (callback == null) {
            current = null;
            return;
        }
        callback.show();
        // Starts the timeout as soon as the bar is shown, where Material's SnackbarManager waits
        // until the bar reports that it has been shown.
        scheduleTimeout(current);
    }

    public void dismiss(BarCallback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                cancel(current, event);
            } else if (next != null && next.callback.get() == callback) {
                cancel(next, event);
            }
        }
    }

    public void onDismissed(BarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                showNext();
            } else if (next != null && next.callback.get() == callback) {
                next = null;
            }
        }
    }
}
