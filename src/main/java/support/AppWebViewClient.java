package support;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briveria.MainActivity;

/**
 * Keeps pages in the WebView and covers the first page load with a progress dialog.
 */
public final class AppWebViewClient extends WebViewClient {
    public final MainActivity activity;
    public final int kind;

    public AppWebViewClient(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // false lets the WebView itself load the link.
        return false;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (activity.firstLoad) {
            activity.progressDialog = ProgressDialog.show(activity, null, "Loading...", true);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.firstLoad = false;
    }
}
