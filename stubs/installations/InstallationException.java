// Stands in for Firebase Installations' exception (compile-only).
package installations;

public class InstallationException extends Exception {
}
