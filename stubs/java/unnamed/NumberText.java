package unnamed;

/** Stands in for kotlin's string template `prefix + value` (Intrinsics.stringPlus) under the name NumberText. */
public final class NumberText {
    private NumberText() {
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
