/*
 * Builds an ad view for one of two owner kinds. l creates a view through the owner's Zl factory
 * from the stored b, c and d, and wraps it in the q6 that it returns. It then attaches listeners
 * and passes the strings e and f to j1 just before returning. The kind code a picks the branch,
 * and g must be of the matching owner type.
 */
package com.google.android.gms.internal.ads;

public final class ll implements yy {
    public final int a;
    public final Object g;
    public final p1.Y0_2 b;
    public final mt c;
    public final ot d;
    public final String e;
    public final String f;

    @Override
    public final Y2.a_2 l(Object input) throws gf {
        // a == 0 casts g to nl, and any other value casts it to vl, so a mismatched owner fails
        // with ClassCastException.
        switch (this.a) {
            case 0:
                final nl nativeOwner = (nl) this.g;
                Zl nativeFactory = nativeOwner.j;
                if_ nativeView = nativeFactory.a(this.b, this.c, this.d);
                q6 nativeFuture = new q6(nativeView);
                Ll nativeListener = nativeOwner.l.a;
                nativeView.K().s(nativeListener, nativeListener, nativeListener, nativeListener, nativeListener, false, null, new o1.a_2(nativeOwner.a, null), null, null, nativeOwner.o, nativeOwner.n, nativeOwner.m, null, nativeListener, null, null, null, null);
                nativeView.d1("/getNativeAdViewSignals", x9.s);
                nativeView.d1("/getNativeClickMeta", x9.t);
                // Set after both d1 registrations and before j1, so ml already holds the returned
                // q6 when j1 runs.
                nativeView.K().s = new ml(nativeFuture);
                nativeView.j1(this.e, this.f);
                return nativeFuture;
            default:
                final vl viewOwner = (vl) this.g;
                Zl viewFactory = viewOwner.c;
                if_ adView = viewFactory.a(this.b, this.c, this.d);
                final q6 viewFuture = new q6(adView);
                // When viewOwner.a.b is non-null, the owner's a and G0 are used instead of the
                // 19-argument s setup used otherwise. Either way, s is then set to an rl holding
                // viewFuture.
                if (viewOwner.a.b != null) {
                    viewOwner.a(adView);
                    adView.G0(new C2.p_2(5, 0, 0));
                } else {
                    Ll viewListener = viewOwner.d.a;
                    adView.K().s(viewListener, viewListener, viewListener, viewListener, viewListener, false, null, new o1.a_2(viewOwner.e, null), null, null, viewOwner.h, viewOwner.g, viewOwner.f, null, viewListener, null, null, null, null);
                    vl.b(adView);
                }
                adView.K().s = new rl(viewOwner, adView, viewFuture, 1);
                adView.j1(this.e, this.f);
                return viewFuture;
        }
    }

    public ll(Object owner, p1.Y0_2 requestParams, mt adConfiguration, ot adResponse, String baseUrl, String html, int kind) {
        this.a = kind;
        this.g = owner;
        this.b = requestParams;
        this.c = adConfiguration;
        this.d = adResponse;
        this.e = baseUrl;
        this.f = html;
    }
}
