/*
 * Runnable that packs many unrelated jobs into one class, picking the job by an action code and
 * casting the target to the type that job needs. Codes cover restarting ad loads, recreating an
 * activity, stepping a side sheet's settling, refreshing text-field end icons, showing the soft
 * keyboard, loading emoji font metadata, dispatching process pause and stop events and queuing
 * scheduler work; anything past 13 calls g0() on a carousel. A code and target that do not match
 * fail with a ClassCastException on the first cast.
 */
package app.ads;

import dragging.DragHelper;
import emoji.EmojiMetadata;
import endicons.ClearTextDelegate;
import endicons.DropdownDelegate;
import executors.TaskExecutor;
import fontinfo.FontResult;
import loading.MetadataCallback;
import metadata.MetadataReader;
import recreation.ActivityRecreator;
import recreation.LifecycleCheck;
import scheduling.TaskScheduler;
import sheets.SettlingTracker;
import typefaces.TypefaceSupport;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.D_2;

import com.google.android.gms.internal.ads.Jy;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class UiRunnable implements Runnable {
    public final int action;
    public final Object target;

    public UiRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean relaunchRelease;
        switch (this.action) {
            case 0:
                AdManager manager = (AdManager) this.target;
                // Loads only while neither static gate is set; isScheduled is cleared in both
                // cases, ending this scheduled run.
                if (!AdManager.adsPaused && !AdManager.adsBlocked) {
                    manager.loadAd();
                }
                manager.isScheduled = false;
                return;
            case 1:
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    // From API 28 (P) the plain recreate() is used. For API 26 and 27
                    // relaunchRelease is true, and without a cached relaunch method those levels
                    // also fall back to recreate().
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                        relaunchRelease = true;
                    } else {
                        relaunchRelease = false;
                    }
                    Method method = ActivityRecreator.relaunchMethod;
                    if (relaunchRelease && method == null) {
                        activity.recreate();
                        return;
                    }
                    // Relaunch through the activity thread when possible; every failure falls back to recreate().
                    if (ActivityRecreator.stopMethod != null || ActivityRecreator.stopMethodLegacy != null) {
                        try {
                            // The activity token and its activity thread are read by reflection
                            // from cached fields; if either is null there is nothing to relaunch
                            // against and recreate() is used.
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token == null) {
                                activity.recreate();
                                return;
                            }
                            Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                            if (activityThread == null) {
                                activity.recreate();
                                return;
                            }
                            Application application = activity.getApplication();
                            // A LifecycleCheck is registered on the application first; the finally
                            // block posts a Jy built from the application and that check to the
                            // main handler whether invoke returns or throws.
                            LifecycleCheck lifecycleCheck = new LifecycleCheck(activity);
                            application.registerActivityLifecycleCallbacks(lifecycleCheck);
                            Handler handler = ActivityRecreator.mainHandler;
                            try {
                                handler.post(new Jy(lifecycleCheck, 2, token));
                                if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                    // The relaunch method is invoked with the token and fixed
                                    // arguments; only API 26 and 27 use it, and other levels
                                    // reaching here end in recreate().
                                    method.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                    return;
                                }
                                activity.recreate();
                            } finally {
                                handler.post(new Jy(application, 3, lifecycleCheck));
                            }
                        } catch (Throwable unused) {
                            activity.recreate();
                        }
                    } else {
                        activity.recreate();
                    }
                }
                return;
            case 2:
                SettlingTracker tracker = (SettlingTracker) this.target;
                // posted is cleared first. If the drag helper is missing or has finished settling,
                // r(targetState) is called only when h equals 2; while settling continues,
                // settleTo(targetState) is called again.
                tracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.r(tracker.targetState);
                        return;
                    }
                    return;
                }
                tracker.settleTo(tracker.targetState);
                return;
            case 3:
                ((ClearTextDelegate) this.target).animateIcon(true);
                return;
            case 4:
                DropdownDelegate dropdownDelegate = (DropdownDelegate) this.target;
                // The checked state and the cached popupShowing flag are both synced from the live
                // popup state.
                boolean isPopupShowing = dropdownDelegate.autoComplete.isPopupShowing();
                dropdownDelegate.setChecked(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 5:
                ((TextInputLayout) this.target).p.requestLayout();
                return;
            case 6:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            case 7:
                ((androidx.activity.k_2) this.target).invalidateOptionsMenu();
                return;
            case 8:
                androidx.activity.j_2 holder = (androidx.activity.j_2) this.target;
                // The held runnable runs and is then cleared, so a repeat post finds null and does
                // nothing.
                Runnable runnable = holder.n;
                if (runnable != null) {
                    runnable.run();
                    holder.n = null;
                    return;
                }
                return;
            case 9:
                androidx.activity.l_2.b((androidx.activity.l_2) this.target);
                return;
            case 10:
                {
                    // Load the emoji font and hand its metadata to the waiting callback.
                    androidx.emoji2.text.r_2 loader = (androidx.emoji2.text.r_2) this.target;
                    // Under the lock d, work is skipped when h is already null, so nothing is
                    // loaded with no callback to receive it.
                    Object lock = loader.d;
                    synchronized (lock) {
                        if (loader.h == null) {
                            return;
                        }
                    }
                    try {
                        FontResult font = loader.d();
                        int resultCode = font.resultCode;
                        if (resultCode == 2) {
                            synchronized (loader.d) {
                            }
                        }
                        // Any result code other than 0 aborts with a RuntimeException naming the
                        // code, which the outer catch hands to onFailed.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        EmojiMetadata repo;
                        try {
                            // Each beginSection is matched by an endSection on both the normal and
                            // the exception path, so trace sections stay balanced.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.a;
                            FontResult[] fonts = {font};
                            // The typeface is built from the one fetched font and the font file is
                            // memory-mapped; a null from either aborts the load.
                            Typeface typeface = TypefaceSupport.impl.createFromFonts(context, fonts, 0);
                            MappedByteBuffer buffer = android.support.v4.media.session.a_2.o(loader.a, font.uri);
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                            } catch (Throwable th) {
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                        } catch (Throwable th2) {
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                        // The result is delivered under the same lock, and b() runs after both
                        // success and failure.
                        synchronized (loader.d) {
                            MetadataCallback callback = loader.h;
                            if (callback != null) {
                                callback.onLoaded(repo);
                            }
                        }
                        loader.b();
                    } catch (Throwable th3) {
                        synchronized (loader.d) {
                            MetadataCallback callback = loader.h;
                            if (callback != null) {
                                callback.onFailed(th3);
                            }
                        }
                        loader.b();
                    }
                    return;
                }
            case 11:
                D_2 processOwner = (D_2) this.target;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // When n is 0, o is set and ON_PAUSE is dispatched to registry; ON_STOP follows
                // only when m is also 0 and o is set, after which p is set. Example: n 0 and m 0
                // send both events in that order; n 1 with o still false sends neither.
                int resumed = processOwner.n;
                androidx.lifecycle.s_2 registry = processOwner.r;
                if (resumed == 0) {
                    processOwner.o = true;
                    registry.d(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.m == 0 && processOwner.o) {
                    registry.d(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processOwner.p = true;
                    return;
                }
                return;
            case 12:
                ((com.google.android.material.timepicker.e) this.target).m();
                return;
            case 13:
                TaskScheduler scheduler = (TaskScheduler) this.target;
                // The work is not run inline: a TaskRunner with action 4 goes to the scheduler's
                // executor.
                TaskRunner taskRunner = new TaskRunner(scheduler, 4);
                TaskExecutor executor = (TaskExecutor) scheduler.executor;
                executor.execute(taskRunner);
                return;
            default:
                ((CarouselLayoutManager) this.target).g0();
                return;
        }
    }
}
