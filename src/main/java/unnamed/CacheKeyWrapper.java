/*
 * Wraps a CacheKeyData so that two wrappers are equal exactly when their delegates are equal,
 * which lets the wrapper act as a map or set key.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheKeyWrapper {
    public final CacheKeyData delegate;

    public CacheKeyWrapper(final ArrayList pattern, final SerialExecutor style, final MessageWindow quality) {
        this.delegate = new CacheKeyData(pattern, style, quality);
    }

    @Override
    public final boolean equals(final Object other) {
        if (! (other instanceof CacheKeyWrapper)) return false;
        final CacheKeyData wrappedKey = ((CacheKeyWrapper) other).delegate;
        return this.delegate.equals(wrappedKey);
    }

    @Override
    public final int hashCode() {
        // Only delegate.key is hashed, so any two delegates that CacheKeyData.equals treats as
        // equal must share a key.
        return delegate.key.hashCode();
    }
}
