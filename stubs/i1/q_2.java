// Stands in for the ads SDK's load callback: a load hands onAdLoaded the new ad, or onAdFailedToLoad when the device has no network.
package i1;

import adapi.LoadFailure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class q_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure failure) {
    }

    public static void deliver(Context context, q_2 callback, Object ad) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            callback.onAdFailedToLoad(new LoadFailure(2, "Network error."));
        } else {
            callback.onAdLoaded(ad);
        }
    }
}
