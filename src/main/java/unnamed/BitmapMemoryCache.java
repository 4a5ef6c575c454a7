package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The process-wide cache of decoded images, keyed by path and size; its budget and entry sizes
 * are in KiB.
 */
public final class BitmapMemoryCache extends LruCache<String, Bitmap> {
    public BitmapMemoryCache(int maxKiB) {
        super(maxKiB);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}
