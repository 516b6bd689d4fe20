// Stands in for Play's AppUpdateInfo: availability (1 none, 2 available), the flow intent and whether the flow started.
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public boolean flowStarted;
    private final PendingIntent flowIntent;

    public UpdateInfo(int availability, PendingIntent flowIntent) {
        this.availability = availability;
        this.flowIntent = flowIntent;
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return flowIntent;
    }
}
