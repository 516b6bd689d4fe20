// Stands in for the rewarded ad load callback that closes the progress dialog (compile-only).
package app.ads;

import android.app.Dialog;

import screens.AdScreen;

public final class DialogAdCallback {
    public DialogAdCallback(AdScreen screen, Dialog dialog, int kind) {
    }
}
