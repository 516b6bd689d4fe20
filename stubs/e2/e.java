// Stands in for the consent library's storage: the consent status in the app's default shared preferences.
package e2;

import android.content.Context;
import android.content.SharedPreferences;

public final class e {
    // "consent_status": 0 unknown, 1 not required, 2 required, 3 obtained.
    public static final String STATUS = "consent_status";

    public final SharedPreferences preferences;

    public e(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public int status() {
        return preferences.getInt(STATUS, 0);
    }

    public void setStatus(int status) {
        preferences.edit().putInt(STATUS, status).apply();
    }
}
