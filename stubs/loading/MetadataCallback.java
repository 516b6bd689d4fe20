// Stands in for emoji2's metadata load callback (compile-only).
package loading;

import emoji.EmojiMetadata;

public interface MetadataCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
