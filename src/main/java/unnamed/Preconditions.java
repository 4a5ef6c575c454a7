/*
 * Throwing helpers: each method raises the named exception with the given message and never
 * returns normally. The Void variants declare a return type, so a call to one can stand where a
 * value is expected.
 */
package unnamed;

public abstract class Preconditions {
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final Void failIllegalArgumentVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }
}
