package unnamed;

/** Stands in for kotlin's error(): throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
