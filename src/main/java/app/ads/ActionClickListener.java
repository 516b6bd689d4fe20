/*
 * Runs one of several click actions, picked by the kind fixed at construction; each case casts
 * target to the type that kind needs, so a wrong pairing fails with ClassCastException on click.
 * Kind 0 asks the activity's update manager to complete the app update. Kind 1 clears an edit text
 * and refreshes its owner. Kind 2 forwards to an end-icon handler. Kind 3 switches a password
 * field between masked and plain text and keeps the cursor where it was.
 */
package app.ads;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.briveria.MainActivity;

import O2.e;
import O2.k_2;
import O2.g_2;
import L1.m_2;
import A1.c_2;
import P2.p_2;
import Z2.a_2;
import n2.h;
import textinput.EndIconAction;
import textinput.ErrorDialog;
import textinput.PasswordToggle;

/**
 * Listener de clic partagé : fin de mise à jour, champs de texte et sélecteur de date.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object acted on; its required type depends on kind (MainActivity, ErrorDialog, EndIconAction
     * or PasswordToggle).
     */
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                // A null update manager makes the click do nothing.
                e appUpdateManager = mainActivity.appUpdateManager;
                if (appUpdateManager != null) {
                    String packageName = appUpdateManager.c.getPackageName();
                    k_2 updateService = appUpdateManager.a;
                    p_2 serviceConnection = updateService.a;
                    // With no service connection the update cannot be requested, so error code -9
                    // is logged and an m_2 built from -9 and 2 is passed to a_2.s instead.
                    if (serviceConnection == null) {
                        Object[] errorArgs = {-9};
                        c_2 logger = k_2.e;
                        // The message is built only when error logging is on for this tag.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", c_2.g(logger.m, "onError(%d)", errorArgs));
                        }
                        a_2.s(new m_2(-9, 2));
                    } else {
                        Object[] updateArgs = {packageName};
                        k_2.e.f("completeUpdate(%s)", updateArgs);
                        // The same h instance fills both task-source slots of both g_2 objects.
                        h taskSource = new h();
                        g_2 updateRequest = new g_2(updateService, taskSource, taskSource, packageName, 1);
                        // The update request is wrapped in a second g_2 tied to the connection and
                        // posted through serviceConnection.a(), so it runs later rather than
                        // inside onClick.
                        g_2 postedRequest = new g_2(serviceConnection, taskSource, taskSource, updateRequest, 2);
                        serviceConnection.a().post(postedRequest);
                    }
                }
                return;
            case 1:
                ErrorDialog errorDialog = (ErrorDialog) target;
                // Without an edit text, refresh is skipped as well.
                if (errorDialog.editText != null) {
                    Editable errorText = errorDialog.editText.getText();
                    if (errorText != null) {
                        // getText may return null; clear empties the Editable in place.
                        errorText.clear();
                    }
                    // Runs after clearing, so the refresh sees empty text.
                    errorDialog.refresh();
                }
                return;
            case 2:
                ((EndIconAction) target).handleClick();
                return;
            case 3:
                PasswordToggle passwordToggle = (PasswordToggle) target;
                if (passwordToggle.passwordField != null) {
                    // The selection end is read before the transformation changes so it can be
                    // restored afterwards.
                    int cursorPosition = passwordToggle.passwordField.getSelectionEnd();
                    if (passwordToggle.passwordField != null && passwordToggle.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        // Removing the transformation shows the text.
                        passwordToggle.passwordField.setTransformationMethod(null);
                    } else {
                        passwordToggle.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, and then no position is
                    // restored.
                    if (cursorPosition >= 0) {
                        passwordToggle.passwordField.setSelection(cursorPosition);
                    }
                    // Called last so the icon matches the new masked or plain state.
                    passwordToggle.updateIcon();
                }
                return;
            default:
                ((com.google.android.material.datepicker.l_2) target).M();
                throw null;
        }
    }

}
