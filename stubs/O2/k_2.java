// Stands in for the Play update service: connects only when the store app is installed and answers update requests.
package O2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import A1.c_2;
import P2.p_2;
import appupdate.UpdateInfo;
import n2.h;

public final class k_2 {
    private static final String STORE_PACKAGE = "com.android.vending";
    /** Shared preferences file and key holding the version code the store offers. */
    private static final String STORE_PREFS = "play_store";
    private static final String OFFERED_VERSION_KEY = "offered_version_code";
    public static final c_2 e = new c_2("AppUpdateService");

    public final p_2 a;
    private final Context context;

    public k_2(Context context) {
        this.context = context;
        this.a = storeInstalled(context) ? new p_2() : null;
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /** Availability 2 with a flow intent when the store offers a higher version code, else 1. */
    void requestUpdateInfo(String packageName, h source) {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException ex) {
            source.setException(ex);
            return;
        }
        long offered = context.getSharedPreferences(STORE_PREFS, Context.MODE_PRIVATE).getLong(OFFERED_VERSION_KEY, 0);
        if (offered > installed) {
            Intent flow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).setPackage(STORE_PACKAGE);
            source.setResult(new UpdateInfo(2, PendingIntent.getActivity(context, 0, flow, PendingIntent.FLAG_IMMUTABLE)));
        } else {
            source.setResult(new UpdateInfo(1, null));
        }
    }

    void completeUpdate(String packageName, h source) {
        source.setResult(null);
    }
}
