package unnamed;

/** Stands in for kotlin's check/require/error throws. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidValue(String message) {
        throw new RuntimeException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The else branch of an exhaustive when: kotlin throws NoWhenBranchMatchedException. */
    public static void logUnknown() {
        unreachable();
    }
}
