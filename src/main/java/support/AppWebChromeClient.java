/*
 * Hands the page's file input to a system image picker, and keeps the WebView's callback on the
 * activity until the picker's result comes back.
 */
package support;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.briveria.MainActivity;

/**
 * Answers the page's file chooser with an image picker; the result comes back to MainActivity
 * with request code 101.
 */
public final class AppWebChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public AppWebChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A callback that is still pending is replaced here and never answered.
        activity.uploadMessage = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, 101);
        // Returning true claims the request, so the WebView waits until uploadMessage is answered.
        return true;
    }
}
