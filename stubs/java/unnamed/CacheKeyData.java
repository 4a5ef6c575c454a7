package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** Stands in for the data key that CacheKeyWrapper wraps: equal when all three parts are equal; key is the first part. */
public final class CacheKeyData {
    public final ArrayList key;
    public final SerialExecutor style;
    public final MessageWindow quality;

    public CacheKeyData(ArrayList key, SerialExecutor style, MessageWindow quality) {
        this.key = key;
        this.style = style;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKeyData)) {
            return false;
        }
        CacheKeyData o = (CacheKeyData) other;
        return Objects.equals(key, o.key) && Objects.equals(style, o.style) && Objects.equals(quality, o.quality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, style, quality);
    }
}
