// Stands in for Firebase Installations' service (compile-only).
package installations;

import appcore.AppInstance;
import installstore.InstallationEntry;

public class InstallationService {
    public static final Object lock = new Object();
    public AppInstance app;
    public Store store;
    public TokenChecker tokenChecker;

    /**
     * Returns null and contacts no server in this stub, unlike Firebase Installations, which
     * returns the registered entry or throws.
     */
    public InstallationEntry register(InstallationEntry entry) throws InstallationException {
        return null;
    }

    public InstallationEntry refreshToken(InstallationEntry entry) throws InstallationException {
        return null;
    }

    public void persist(InstallationEntry entry) {
    }

    public void notifyIdChanged(InstallationEntry before, InstallationEntry after) {
    }

    public void cacheId(String id) {
    }

    public void notifySuccess(InstallationEntry entry) {
    }

    public void notifyFailure(Exception error) {
    }

    public interface Store {
        InstallationEntry read();
    }

    public interface TokenChecker {
        boolean isExpired(InstallationEntry entry);
    }
}
