// Stands in for the ads SDK's full-screen ad client: show opens a plain full-screen dialog and reports to the content callback.
package adclient;

import adcore.AdViewBase;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class AdManagerClient {
    public ContentCallbackWrapper wrapper;

    public void setContentCallback(ContentCallbackWrapper wrapper) throws RemoteException {
        this.wrapper = wrapper;
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(AdViewBase.placeholder(activity));
        dialog.setOnDismissListener(d -> {
            if (wrapper != null) {
                wrapper.m.onAdClosed();
            }
        });
        dialog.show();
        // Reported after show returns, so a callback attached right after show still sees them.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (wrapper != null) {
                wrapper.m.onAdOpened();
                wrapper.m.onAdShowedFullScreenContent();
            }
        });
    }
}
