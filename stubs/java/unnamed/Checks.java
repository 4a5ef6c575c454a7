package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics helpers. */
public final class Checks {
    private Checks() {
    }

    // Intrinsics.stringPlus: String.valueOf(first) + second.
    public static String concat(Object first, String second) {
        return String.valueOf(first) + second;
    }

    // androidx.core Preconditions.checkState / checkNotNull.
    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** kotlin error(): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
