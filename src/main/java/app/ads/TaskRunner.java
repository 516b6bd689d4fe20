/*
 * Holds three callbacks behind one class, each treating target as a different type. commitContent
 * wraps content sent by the keyboard into a ClipData payload and gives it to the target view.
 * execute either deletes expired events in a transaction (kind 3) or reschedules stored events
 * (any other kind). startResolution launches the in-app update intent for a result on the target
 * activity.
 */
package app.ads;

import android.content.ClipData;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.briveria.MainActivity;

import appupdate.UpdateInfo;
import appupdate.UpdateOptions;
import compat.ObjectHolder;
import contentview.ContentBuilder;
import contentview.ContentPayload;
import contentview.LegacyContentBuilder;
import contentview.ViewContent;
import eventstore.EventStore;
import inputcontent.InputContent;
import platform.PlatformContentBuilder;
import scheduling.EventRescheduler;
import sync.GuardedWork;
import tasks.SuccessListener;
import transport.EventContext;

public final class TaskRunner implements SuccessListener, GuardedWork {
    public final Object target;
    public final int kind;


    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns true only when ViewContent.performReceiveContent returns null, and false when
     * requestPermission throws.
     */
    public boolean commitContent(ObjectHolder inputContentInfoCompat, int flags,
                                 Bundle opts) {
        int sdk = Build.VERSION.SDK_INT;
        // Bit 1 of flags triggers the permission request, and only from API 25 (N_MR1) on; below
        // that, or with the bit clear, opts passes through unchanged.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                ((InputContent) inputContentInfoCompat.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // No content is delivered when permission fails.
                return false; // Return early if an exception occurred.
            }

            Parcelable contentInfo = (Parcelable) ((InputContent) inputContentInfoCompat.value).unwrap();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The caller's Bundle is copied, not modified, before the content info is added.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }

        // Create a ClipData object for backwards compatibility
        InputContent inputContentInfo = (InputContent) inputContentInfoCompat.value;
        ClipData clip = new ClipData(
                inputContentInfo.getDescription(),
                new ClipData.Item(inputContentInfo.getContentUri()));

        ContentBuilder builder;
        // From API 31 (S) the platform builder is used; earlier, a legacy builder has its fields
        // set directly. Both get source 2.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new PlatformContentBuilder(clip, 2);
        } else {
            LegacyContentBuilder legacy = new LegacyContentBuilder();
            builder = legacy;
            legacy.clip = clip;
            legacy.source = 2;
        }

        builder.setLinkUri(inputContentInfo.getLinkUri());
        builder.setExtras(opts);
        ContentPayload payload = builder.build();
        // target must be a View here.
        return ViewContent.performReceiveContent((View) target, payload) == null;

    }

    @Override
    public Object execute() {
        switch (kind) {
            case 3: {
                EventStore store = (EventStore) target;
                long now = store.clock.getTime();
                // Example: now 1,000,000 and maxEventAge 200,000 give a cutoff of 800,000; rows
                // with timestamp_ms 799,999 are deleted and 800,000 is kept.
                final long cutoffEpochMs = now - store.config.maxEventAge; // The oldest events to keep.

                SQLiteDatabase database = store.getDatabase();
                // endTransaction in finally commits only if setTransactionSuccessful ran, so an
                // exception from delete rolls the delete back and propagates.
                database.beginTransaction();
                int rowsDeleted;
                try {
                    rowsDeleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoffEpochMs)});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The deleted row count is returned boxed as an Integer.
                return rowsDeleted;
            }
            default: {
                EventRescheduler rescheduler = (EventRescheduler) target;
                // Any kind but 3: events from the store query StoreQuery(8), run in a transaction,
                // are each handed to the scheduler with 1 and false.
                for (EventContext event : (Iterable<EventContext>) ((EventStore) rescheduler.store).inTransaction(new StoreQuery(8))) {
                    rescheduler.scheduler.schedule(event, 1, false);
                }

                return null;
            }
        }
    }

    @Override
    public void startResolution(Object result) {
        // Démarre le flux de mise à jour si une mise à jour est disponible
        int REQUEST_IN_APP_UPDATE = 100;
        UpdateInfo appUpdateInfo = (UpdateInfo) result;
        MainActivity mainActivity = (MainActivity) target;
        // Needs both availability 2 and a pending intent for the default options; otherwise
        // nothing happens.
        if (appUpdateInfo.availability == 2 && appUpdateInfo.pendingIntentFor(UpdateOptions.defaultOptions()) != null) { // UPDATE_AVAILABLE = 2
            try {
                UpdateOptions options = UpdateOptions.defaultOptions();
                // flowStarted is set before launching, so the same UpdateInfo starts the flow at
                // most once, even if sending fails.
                if (appUpdateInfo.pendingIntentFor(options) != null && !appUpdateInfo.flowStarted) {
                    appUpdateInfo.flowStarted = true;
                    // The result returns to the activity with request code 100.
                    mainActivity.startIntentSenderForResult(
                            appUpdateInfo.pendingIntentFor(options).getIntentSender(),
                            REQUEST_IN_APP_UPDATE,
                            null, 0, 0, 0, null);
                }
            } catch (IntentSender.SendIntentException e) {
                // A failed send is only printed; no retry follows.
                e.printStackTrace();
            }
        }
    }


}
