// Stands in for the ads SDK's holder of a full-screen content callback m.
package adclient;

import adapi.ContentCallback;

public final class ContentCallbackWrapper {
    public ContentCallback m;

    public ContentCallbackWrapper(ContentCallback m) {
        this.m = m;
    }
}
