// Stands in for the consent form: a page in a web view, shown in a plain dialog with two choices.
package e2;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import java.util.concurrent.Executor;

public final class j_2 {
    private final l_2 data;
    private final K_2 webViews;
    private final q_2 bridge;
    private final Executor mainExecutor;
    private WebView webView;
    private AlertDialog dialog;

    public j_2(l_2 data, K_2 webViews, q_2 bridge, Executor mainExecutor) {
        this.data = data;
        this.webViews = webViews;
        this.bridge = bridge;
        this.mainExecutor = mainExecutor;
    }

    public void a(B.a_2 onLoaded, I2.e onFailed) {
        try {
            webView = (WebView) webViews.a_4();
        } catch (RuntimeException e) {
            // Devices without a WebView cannot load the form.
            mainExecutor.execute(() -> onFailed.a(new N_2("Form could not load: " + e.getMessage(), 1)));
            return;
        }
        webView.loadData(data.html, "text/html", "utf-8");
        mainExecutor.execute(() -> onLoaded.a(this));
    }

    public void show(Activity activity) {
        // Offers the two choices as dialog buttons, where the consent library puts the choices in
        // the form's web page.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(data.title)
                .setView(webView)
                .setCancelable(false)
                .setPositiveButton("Consent", (d, which) -> bridge.answer(true))
                .setNegativeButton("Do not consent", (d, which) -> bridge.answer(false))
                .create();
        dialog.show();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
