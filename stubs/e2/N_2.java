// Stands in for the consent library's error: a message and a code, logged on request.
package e2;

import android.util.Log;

public final class N_2 {
    public final String message;
    public final int code;

    public N_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public void a() {
        Log.w("UserMessagingPlatform", message + " (code " + code + ")");
    }
}
