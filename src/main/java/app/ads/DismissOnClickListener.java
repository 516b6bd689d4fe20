/*
 * Dialog button listener that dismisses the dialog when kind is 0.
 */
package app.ads;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissOnClickListener(int kind) {
        this.kind = kind;
    }

    private final void ignoreClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                dialog.dismiss();
                return;
            }
            // Any nonzero kind leaves the dialog open and does nothing.
            default:
                return;
        }
    }
}
