// Stands in for the Play Core logger: formats messages with its tag and logs under "PlayCore".
package A1;

import android.util.Log;

import java.util.Locale;

public final class c_2 {
    public final String m;

    public c_2(String tag) {
        this.m = tag;
    }

    public static String g(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void f(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", g(m, format, args));
        }
    }
}
