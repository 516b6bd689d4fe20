/*
 * Runnable with two jobs chosen by an action code. Action 0 shows the soft keyboard for a view,
 * through an insets controller when force is set, and otherwise or when no controller is found
 * through the InputMethodManager. Any other action runs one pass of installation-ID upkeep: it
 * reads the stored entry under a shared lock, registers it or refreshes its token as its status
 * requires, persists the result and reports success or failure through the service.
 */
package app.view;

import appcore.AppInstance;
import contextsupport.ServiceLookup;
import contextsupport.ServiceNames;
import installations.InstallationException;
import installations.InstallationService;
import installstore.InstallationEntry;
import viewsupport.InsetsController;
import viewsupport.InsetsControllers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.ads.pk;

import java.io.IOException;

public final class InputTask implements Runnable {
    public final int action;
    public final Object target;
    public final boolean force;

    public InputTask(Object target, int action) {
        this.action = action;
        this.target = target;
        this.force = false;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    View view = (View) this.target;
                    boolean useController = force;
                    if (useController) {
                        InsetsController controller;
                        // Below API 30 (R) the controller is built from the hosting activity's
                        // window; from 30 on the view supplies it.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            // Walk the context chain up to the hosting activity's window.
                            Context context = view.getContext();
                            while (true) {
                                if (context instanceof ContextWrapper) {
                                    if (!(context instanceof Activity)) {
                                        context = ((ContextWrapper) context).getBaseContext();
                                        continue;
                                    }
                                    Window window = ((Activity) context).getWindow();
                                    if (window != null) {
                                        controller = new InsetsController(window, view);
                                        break;
                                    }
                                }
                                // Reaching a context that is not a ContextWrapper, or an activity
                                // with no window, leaves controller null, which sends control to
                                // the fallback below.
                                controller = null;
                                break;
                            }
                        } else {
                            controller = InsetsControllers.controllerFor(view);
                        }
                        if (controller != null) {
                            controller.impl.showIme();
                            return;
                        }
                    }
                    // Fall back to asking the input method manager directly.
                    Context context = view.getContext();
                    int sdk = Build.VERSION.SDK_INT;
                    Object service;
                    // From API 23 (M) the service is looked up by class; below that its name comes
                    // from the ServiceNames map, and an unknown name yields null.
                    if (sdk >= Build.VERSION_CODES.M) {
                        service = ServiceLookup.getService(context, InputMethodManager.class);
                    } else {
                        String serviceName;
                        if (sdk >= Build.VERSION_CODES.M) {
                            serviceName = ServiceLookup.getServiceName(context, InputMethodManager.class);
                        } else {
                            serviceName = (String) ServiceNames.byClass.get(InputMethodManager.class);
                        }
                        service = serviceName != null ? context.getSystemService(serviceName) : null;
                    }
                    ((InputMethodManager) service).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
            default:
                {
                    InstallationService installer = (InstallationService) this.target;
                    boolean forceRefresh = force;
                    InstallationEntry entry;
                    // The entry is read under InstallationService.lock after ensureActive(); y()
                    // is called on guard in finally, whether or not read() throws.
                    synchronized (InstallationService.lock) {
                        AppInstance app = installer.app;
                        app.ensureActive();
                        pk guard = pk.q(app.context);
                        try {
                            entry = installer.store.read();
                        } finally {
                            if (guard != null) {
                                guard.y();
                            }
                        }
                    }
                    Exception error;
                    InstallationEntry updated;
                    try {
                        int status = entry.status;
                        // Status 5 or 3 goes through register(). Any other status refreshes the
                        // token only when force is set or tokenChecker reports the entry expired;
                        // otherwise the pass returns without notifying anyone.
                        if (status == 5 || status == 3) {
                            updated = installer.register(entry);
                        } else {
                            if (!forceRefresh && !installer.tokenChecker.isExpired(entry)) {
                                return;
                            }
                            updated = installer.refreshToken(entry);
                        }
                    } catch (InstallationException failure) {
                        // A failed register or refresh is reported, and nothing is persisted.
                        error = failure;
                        installer.notifyFailure(error);
                        return;
                    }
                    // The new entry is persisted and the change announced before its status is
                    // judged; only status 4 caches the id.
                    installer.persist(updated);
                    installer.notifyIdChanged(entry, updated);
                    if (updated.status == 4) {
                        installer.cacheId(updated.id);
                    }
                    int status = updated.status;
                    // After persisting, status 5 is reported as an InstallationException and
                    // status 1 or 2 as an IOException; any other status counts as success.
                    // Example: a refresh that comes back with status 2 is stored, then reported as
                    // an IOException.
                    if (status == 5) {
                        error = new InstallationException();
                    } else {
                        if (status != 2 && status != 1) {
                            installer.notifySuccess(updated);
                            return;
                        }
                        error = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                    }
                    installer.notifyFailure(error);
                    return;
                }
        }
    }
}
