package unnamed;

/** Stands in for R8-outlined string templates under the holder name StringConcat. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** before + n + after. */
    public static String around(int n, String before, String after) {
        return before + n + after;
    }

    /** prefix + n. */
    public static String prefixed(long n, String prefix) {
        return prefix + n;
    }

    public static String joinInts(int x, int y, String a, String b, String c) {
        return a + x + b + y + c;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderFiveStrings(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e);
    }
}
