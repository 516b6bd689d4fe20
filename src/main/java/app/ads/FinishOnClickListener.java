/*
 * Dialog button listener that finishes the given activity on any button press.
 */
package app.ads;

import android.content.DialogInterface;

import com.briveria.MainActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public FinishOnClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every kind value, 0 included, takes the same branch.
        switch (kind) {
            case 0:
            default:
            {
                activity.finish();
                return;
            }
        }
    }
}
