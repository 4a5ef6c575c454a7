package unnamed;

/** Stands in for R8-outlined string templates under the holder name TextJoin. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** prefix + n. */
    public static String concat(int n, String prefix) {
        return prefix + n;
    }
}
