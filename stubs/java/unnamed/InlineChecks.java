package unnamed;

/** Stands in for the inlined require() failure of androidx.compose.ui.util (throwIllegalArgumentException). */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
