/*
 * Combines a context, a font key, a size and render options into one key with value-based
 * equality.
 */
package unnamed;

import android.content.Context;

public final class CacheKey2 {
    public final Context context;
    public final MarkerBase fontKey;
    public final long size;
    public final RenderOptions options;

    public CacheKey2(final Context context, final MarkerBase fontKey, final long size, final RenderOptions options) {
        super();
        this.context = context;
        this.fontKey = fontKey;
        this.size = size;
        this.options = options;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean out;
        if (this == other) {
            return true;
        } else if (CacheKey2.class.equals(other == null ? null : other.getClass()) == false) {
            return false;
        } else {
            CacheKey2 key = (CacheKey2) other;
            out = ObjectUtils.equalsNullable(context, key.context);
            if (out == false) {
                return false;
            } else {
                out = ObjectUtils.equalsNullable(fontKey, key.fontKey);
                if (out == false) {
                    return false;
                } else if (SizeUtils.equalsValue(size, key.size) == false) {
                    return false;
                } else {
                    return options.equals(key.options);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31 in field order. hashCode is called directly
        // on context and fontKey, so hashing needs both to be non-null, even though equals accepts
        // null for them.
        return options.hashCode() + HashUtils.combineLong(size, (fontKey.hashCode() + context.hashCode() * 31) * 31, 31);
    }
}
