package unnamed;

/** Stands in for kotlin's error() under the holder name StateErrors. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
