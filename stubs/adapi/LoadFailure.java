// Stands in for the ads SDK's load error: a code and a message.
package adapi;

public final class LoadFailure {
    public final int code;
    public final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
