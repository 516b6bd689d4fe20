// Stands in for the consent information: an update marks it ready, requires consent unless obtained and keeps the form data.
package e2;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class O_2 {
    public final Object lock = new Object();
    public boolean ready;
    public final e storage;
    private final k_2 formLoader;

    public O_2(e storage, k_2 formLoader) {
        this.storage = storage;
        this.formLoader = formLoader;
    }

    public void a(Activity activity, X2.a_2 params, I1.i_2 onSuccess, I2.e onFailure) {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            x_2.a.post(() -> onFailure.a(new N_2("Error making request: no network.", 2)));
            return;
        }
        synchronized (lock) {
            ready = true;
        }
        // Marks consent as required without asking any server, where the consent library decides
        // from its server's answer, which can be that consent is not required.
        if (storage.status() != 3) {
            storage.setStatus(2);
        }
        CharSequence appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        formLoader.b.set(new l_2("Your privacy", "<p>" + appName + " and its partners use your data to show ads.</p>"));
        x_2.a.post(onSuccess::a);
    }
}
