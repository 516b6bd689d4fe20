// Stands in for the consent failure listener: logs the failure (kind 1 info update, 2 form).
package I2;

import android.util.Log;

import e2.N_2;

public final class e {
    private final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    public void a(N_2 error) {
        Log.w("Consent", (kind == 1 ? "Consent info update" : "Consent form") + " failed");
        error.a();
    }
}
