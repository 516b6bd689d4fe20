// Stands in for AndroidX core's content info builder on SDK 31+ (compile-only).
package platform;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import contentview.ContentBuilder;
import contentview.ContentPayload;

public class PlatformContentBuilder implements ContentBuilder {
    public PlatformContentBuilder(ClipData clip, int source) {
    }

    @Override
    public void setLinkUri(Uri uri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public ContentPayload build() {
        return null;
    }
}
