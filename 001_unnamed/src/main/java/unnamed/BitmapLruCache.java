/*
 * An LruCache for Bitmap values weighed by byte count, so maxSize is a byte budget, not an entry
 * count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public final byte kind;

    public BitmapLruCache(int maxSize, byte kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // Both branches measure the same way, so kind does not change sizing.
        switch (kind) {
            case 0:
                return ((Bitmap) value).getByteCount();
            default:
                return ((Bitmap) value).getByteCount();
        }
    }
}
