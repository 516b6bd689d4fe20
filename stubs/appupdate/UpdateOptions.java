// Stands in for Play's AppUpdateOptions: only the default options are used.
package appupdate;

public final class UpdateOptions {
    private static final UpdateOptions DEFAULT = new UpdateOptions();

    public static UpdateOptions defaultOptions() {
        return DEFAULT;
    }
}
