package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics helpers. */
public final class Checks {
    private Checks() {
    }

    // Intrinsics.stringPlus: String.valueOf(first) + second.
    public static String concat(Object first, String second) {
        return String.valueOf(first) + second;
    }
}
