package unnamed;

/** Stands in for the inlined require() failure (throwIllegalArgumentException) under the holder name ErrorHelpers. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
