// Stands in for a merged holder class: consent success listener (1), web view provider (14), method-call logger (0) and more.
package I1;

import android.content.Context;
import android.webkit.WebView;

import app.ads.ConsentChecker;
import core.TargetHolder;

public final class i_2 implements e2.Provider {
    public final Object n;
    public final int kind;

    public i_2(Object n, int kind) {
        this.n = n;
        this.kind = kind;
    }

    // Kind 1: the consent information is up to date; n is the activity.
    public void a() {
        new ConsentChecker(new TargetHolder(n)).checkConsent();
    }

    // Kind 14: a new web view for the consent form; n is the app module.
    @Override
    public Object a_4() {
        return new WebView((Context) ((a1.b_2) n).a_4());
    }
}
