/*
 * Click listener whose behaviour is picked by an action code, with target and argument cast to the
 * types that code expects. Action 0 dismisses a dialog and shows the AdManager's ad, 1 swaps a
 * dialog for a non-cancelable progress dialog and requests a rewarded ad for an AdScreen, and any
 * other value forwards the click to a wrapped listener before dispatching action 1.
 */
package app.ads;

import actions.ActionDispatcher;
import i1.d_2;
import O0.e;
import screens.AdScreen;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.briveria.R;
import com.google.android.gms.internal.ads.cd;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public ClickHandler(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AdManager manager = (AdManager) this.target;
                ((Dialog) this.argument).dismiss();
                manager.showAd();
                return;
            case 1:
                AdScreen screen = (AdScreen) this.target;
                ((Dialog) this.argument).dismiss();
                Context context = (Context) screen.context;
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.progress_dialog);
                dialog.setCancelable(false);
                dialog.show();
                e options = new e(19);
                d_2 request = new d_2(options);
                cd.a(context, context.getString(R.string.rewarded_ad_unit_id), request, new DialogAdCallback(screen, dialog, 0));
                return;
            default:
                // The wrapped listener runs first, so its effects are in place before dispatch(1)
                // is called.
                ActionDispatcher dispatcher = (ActionDispatcher) this.target;
                ((View.OnClickListener) this.argument).onClick(view);
                dispatcher.dispatch(1);
                return;
        }
    }
}
