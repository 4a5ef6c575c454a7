package unnamed;

/** Stands in for the outlined string-template builder (a StringBuilder started from five strings). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
