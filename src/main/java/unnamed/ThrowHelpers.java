/*
 * Static helpers that always throw the named exception with the given message.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so callers can use the call where a value is expected, though it
     * never returns normally.
     */
    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }
}
