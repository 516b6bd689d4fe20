package app.ads;

import com.briveria.MainActivity;

import e2.O_2;
import core.TargetHolder;

/**
 * Reprend le démarrage une fois l'état du consentement lu.
 */
public final class ConsentChecker {
    public final TargetHolder activityHolder;

    public ConsentChecker(TargetHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    public final void checkConsent() {
        O_2 consentState = ((MainActivity) activityHolder.target).consentInformation;
        // The ready flag is read under the lock so that a value written on another thread is seen.
        boolean ready;
        synchronized (consentState.lock) {
            ready = consentState.ready;
        }
        if (ready) {
            // Le statut enregistré est lu sans être utilisé
            consentState.storage.preferences.getInt("consent_status", 0);
        }
        ((MainActivity) activityHolder.target).loadConsentForm();

    }
}
