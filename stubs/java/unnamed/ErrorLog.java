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

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() failing, as the message's builder reported it. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(canBeSaved(key)) failing. */
    public static void reportUnsupported(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void noWhenBranch() {
        unreachable();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void throwNoWhenBranchMatched() {
        unreachable();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An iterator past its end (kotlinx's vector iterators): NoSuchElementException. */
    public static void fail() {
        noSuchElement();
    }

    /** androidx.collection throwIndexOutOfBoundsException. */
    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** ViewModel creation failing: RuntimeException(message + class, cause). */
    public static void instantiationFailed(String message, Class<?> type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }

    /** A missing main dispatcher is only logged; the dispatcher stays null. */
    public static void error(String message) {
        android.util.Log.w("Coroutines", message);
    }

    /** A compose precondition failing (checkPreconditionNotNull). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
