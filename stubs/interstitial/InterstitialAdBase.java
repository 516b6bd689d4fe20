// Stands in for the ads SDK's interstitial ad: load runs the interstitial load (kind 10) on the main looper.
package interstitial;

import app.task.BaseTask;
import app.task.DispatchRunnable;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i1.d_2;

public abstract class InterstitialAdBase {
    public static void load(Context context, String adUnitId, d_2 request, BaseTask callback) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(context, adUnitId, request, callback, 10));
    }

    public abstract void show(Activity activity);
}
