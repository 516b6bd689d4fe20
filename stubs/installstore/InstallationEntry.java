// Stands in for Firebase Installations' persisted entry (compile-only).
package installstore;

public class InstallationEntry {
    public int status;
    public String id;
}
