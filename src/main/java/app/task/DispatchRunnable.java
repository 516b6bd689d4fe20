/*
 * Packs unrelated deferred actions into one Runnable: the constructors store an int kind and four
 * untyped slots, and run() switches on kind, casting the slots to the types that branch expects.
 * Kinds 0, 2, 8 and 10 start ad loads and report an IllegalStateException rather than throw it.
 * Kind 1 is a countdown that reposts itself, kind 3 saves worker progress and settles a future,
 * and kind 4 reads a cache entry over a binder and answers a callback. The others log, set up a
 * WebView, open a submenu or pass data to helpers. The fields are final, so a reposted instance
 * keeps its arguments.
 */
package app.task;

import app.ads.AdManager;

import E0.n_2;

import N0.i_2;

import O0.o_2;

import P0.k_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.C5;
import com.google.android.gms.internal.ads.Cu;
import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.Np;
import com.google.android.gms.internal.ads.Ro;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.m6;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.yg;
import com.onesignal.d2_2;
import com.onesignal.f0_2;
import com.onesignal.n1_2;

import i1.d_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.UUID;

import l.e;

import p0.g_2;

import p1.r_2;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 10 reaches the default branch, which
     * expects a z1.r_2 target.
     */
    public final int kind;

    /**
     * The four slots are only cast in run(), so arguments that do not match kind fail with
     * ClassCastException when the runnable executes, not when it is built.
     */
    public final Object target;
    public final Object text;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes kind 5: target must be an Et whose p is a yg, payload is the error to report and extra
     * later receives text.
     */
    public DispatchRunnable(Et target, Throwable payload, Cu extra, String text) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.text = text;
    }

    public DispatchRunnable(Object target, Object text, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.payload = payload;
        this.extra = extra;
    }

    // Same fields as above, but the arguments arrive in a different order.
    public DispatchRunnable(Object extra, Object target, Object text, Object payload, int kind, boolean reordered) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.text = text;
        this.payload = payload;
    }

    /**
     * Fixes kind 7; in run() it is extra's e field, not extra itself, that is passed on.
     */
    public DispatchRunnable(d2_2 target, Activity payload, String text, f0_2 extra) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
        this.text = text;
        this.extra = extra;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                // Kinds 0, 2, 8 and 10 share this shape: target is the Context, text the ad unit
                // id, payload a d_2 whose a field is handed on, and extra the load callback.
                Context context = (Context) target;
                String adUnitId = (String) text;
                d_2 adRequest = (d_2) payload;
                BaseTask callback = (BaseTask) extra;

                try {
                    new cd(context, adUnitId).c(adRequest.a, callback);
                } catch (IllegalStateException e) {
                    // Only IllegalStateException is caught here: it is logged under this tag
                    // through the reporter for context and dropped, so the callback never hears of
                    // it, while other exceptions leave run().
                    ic.a(context).b("RewardedAd.load", e);
                }
            }
            case 1 -> {
                int[] counter = (int[]) target;
                AdManager ads = (AdManager) extra;

                // The one-element array keeps the remaining seconds across reposts of this same
                // runnable. For example, starting at 3 shows 3, 2 and 1 one second apart, and the
                // fourth run dismisses the dialog and shows the ad, unless the dialog's button
                // already did. A start of 0 or less dismisses at once.
                if (counter[0] > 0) {
                    String message = "An interstitial ad will be displayed after " + counter[0] + " Seconds";
                    ((TextView) text).setText(message);
                    counter[0]--;
                    // Reposting this same instance is what keeps counter shared between runs; the
                    // decrement comes first, so the next run shows one second less.
                    ads.handler.postDelayed(this, 1000);
                } else if (((Dialog) payload).isShowing()) {
                    ((Dialog) payload).dismiss();
                    // Reached only while the dialog is still showing; otherwise the countdown ends
                    // without reposting and without an ad.
                    ads.showAd();
                }
            }
            case 2 -> {
                Context context = (Context) target;
                String adUnitId = (String) text;
                d_2 adRequest = (d_2) payload;
                in callback = (in) extra;

                try {
                    new hd(context, adUnitId).b(adRequest.a, callback);
                } catch (IllegalStateException e) {
                    ic.a(context).b("RewardedInterstitialAd.load", e);
                }
            }
            case 3 -> {
                k_2 future = (k_2) payload;
                UUID workId = (UUID) target;
                String workSpecId = workId.toString();
                E0.f_2 progress = (E0.f_2) text;

                n_2 logger = n_2.f();
                String tag = o_2.c;
                logger.c(tag, "Updating progress for " + workId + " (" + progress + ")");

                o_2 updater = (o_2) extra;
                WorkDatabase workDatabase = updater.a;
                // c() here pairs with f() in the outer finally, so f() runs whether the update
                // succeeds or throws, while h() is reached only on the success path.
                workDatabase.c();

                try {
                    i_2 workSpec = workDatabase.n().i(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only when b is 2, the state the else message calls
                    // RUNNING; in any other state nothing is stored, but the future still
                    // completes.
                    if (workSpec.b == 2) {
                        N0.g_2 workProgress = new N0.g_2(workSpecId, progress);
                        L0.i_2 dao = workDatabase.m();
                        g_2 dbInner = (g_2) dao.n;
                        dbInner.b();
                        dbInner.c();
                        try {
                            ((N0.b_2) dao.o).e(workProgress);
                            dbInner.h();
                        } finally {
                            dbInner.f();
                        }
                    } else {
                        n_2.f().i(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // Completes the future with null both when progress is stored and when it is
                    // ignored; a missing work spec or any other throwable before this point goes
                    // to k(t) in the catch.
                    future.j(null);
                    workDatabase.h();
                } catch (Throwable t) {
                    n_2.f().d(o_2.c, "Error updating Worker progress", t);
                    future.k(t);
                } finally {
                    workDatabase.f();
                }
            }
            case 4 -> {
                Et cache = (Et) target;
                n6 client = (n6) text;
                Ud callback = (Ud) extra;

                try {
                    R2.a_2 service = (p6) client.w();
                    // E() picks transaction code 2 when true and 1 otherwise; the request
                    // marshalling and the reply parsing are the same in both paths.
                    boolean isExact = client.E();
                    o6 request = (o6) payload;
                    m6 entry;
                    if (isExact) {
                        Parcel data = service.G2();
                        C5.c(data, request);
                        Parcel reply = service.o3(data, 2);
                        entry = (m6) C5.a(reply, m6.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel data2 = service.G2();
                        C5.c(data2, request);
                        Parcel reply = service.o3(data2, 1);
                        entry = (m6) C5.a(reply, m6.CREATOR);
                        reply.recycle();
                    }
                    // An entry without contents fails the callback through c, runs the same m_2.p
                    // step as the catch below, and returns before any stream is opened.
                    if (!entry.f()) {
                        callback.c(new RuntimeException("No entry contents."));
                        m_2.p((m_2) cache.p);
                        return;
                    }
                    r6 channel = new r6(cache, entry.d());

                    // Reading one byte checks that the stream is not empty: -1 throws IOException
                    // into the catch, otherwise unread puts the byte back, so a stream starting
                    // with byte 7 still yields 7 first to the consumer.
                    int read = channel.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    channel.unread(read);

                    boolean result = entry.e();
                    boolean callbackInterface = entry.h();
                    long md5 = entry.c();
                    boolean callbackInterface2 = entry.g();

                    callback.b(new s6(channel, result, callbackInterface, md5, callbackInterface2));
                } catch (IOException | RemoteException e) {
                    // Covers RemoteException from o3 and IOException from the empty-stream check;
                    // it logs, fails the callback through c and runs m_2.p on cache.p.
                    t1.g_2.g("Unable to obtain a cache service instance.", e);
                    callback.c(e);
                    m_2.p((m_2) cache.p);
                }
            }
            case 5 -> {
                x7 prop = A7.r9;
                // The value read for A7.r9 picks the reporter: true stores ic.f(reporter.a) in
                // field i and tags the error AttributionReporting, false stores ic.a(reporter.a)
                // in h and tags it AttributionReportingSampled.
                boolean isExact = (Boolean) r_2.d.c.a(prop);
                Et cache = (Et) target;
                Throwable throwable = (Throwable) payload;
                yg reporter = (yg) cache.p;
                if (isExact) {
                    reporter.i = ic.f(reporter.a);
                    ((yg) cache.p).i.b("AttributionReporting.registerSourceAndPingClickUrl", throwable);
                } else {
                    reporter.h = ic.a(reporter.a);
                    ((yg) cache.p).h.b("AttributionReportingSampled.registerSourceAndPingClickUrl", throwable);
                }
                String clickUrl = (String) text;
                Cu callback = (Cu) extra;
                // In both cases the click URL still reaches the callback, with null as the second
                // argument.
                callback.a(clickUrl, null);
            }
            case 6 -> {
                Np.c((rt) text, (mt) payload, (Ro) extra);
            }
            case 7 -> {
                try {
                    d2_2.c((d2_2) target, (Activity) payload, (String) text, ((f0_2) extra).e);
                } catch (Exception e) {
                    // Only an exception whose message contains No WebView installed is logged
                    // through n1_2.a and swallowed; one with a null message or any other text is
                    // rethrown.
                    if (e.getMessage() == null || !e.getMessage().contains("No WebView installed")) {
                        throw e;
                    }
                    n1_2.a(3, "Error setting up WebView: ", e);
                }
            }
            case 8 -> {
                Context context = (Context) target;
                String adUnitId = (String) text;
                d_2 adRequest = (d_2) payload;
                BaseTask callback = (BaseTask) extra;

                try {
                    // Unlike the other ad kinds, the request data and callback go to the i6
                    // constructor, and a() starts the load.
                    new i6(context, adUnitId, adRequest.a, callback).a();
                } catch (IllegalStateException e) {
                    ic.a(context).b("AppOpenAd.load", e);
                }
            }
            case 9 -> {
                e menuBuilder = (e) target;
                if (menuBuilder != null) {
                    // M is set to true only around the b.c(false) call and reset right after it.
                    I1.i_2 presenter = (I1.i_2) extra;
                    ((l.f_2) presenter.n).M = true;
                    menuBuilder.b.c(false);
                    ((l.f_2) presenter.n).M = false;
                }
                MenuItem item = (MenuItem) text;
                // Only an enabled item that has a submenu is passed to q with null and 4; other
                // items get just the step above, or nothing when target is null.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((l.l_2) payload).q(item, null, 4);
                }
            }
            case 10 -> {
                Context context = (Context) target;
                String adUnitId = (String) text;
                d_2 adRequest = (d_2) payload;
                BaseTask callback = (BaseTask) extra;

                try {
                    new da(context, adUnitId).c(adRequest.a, callback);
                } catch (IllegalStateException e) {
                    ic.a(context).b("InterstitialAd.load", e);
                }
            }
            default -> {
                z1.r_2 logger = (z1.r_2) target;
                sm datum = (sm) text;
                // Logs payload under to and then extra under of, both against the same datum.
                logger.f(datum, (ArrayDeque) payload, "to");
                logger.f(datum, (ArrayDeque) extra, "of");
            }
        }
    }
}
