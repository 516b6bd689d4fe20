// Stands in for emoji2's font metadata reader (compile-only).
package metadata;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        return null;
    }
}
