package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt under the raw holder name j03 (its members, by R8 name). */
public final class j03 {
    private j03() {
    }

    /** isBlank. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n). */
    public static String H0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** substringAfterLast(text, c, missingDelimiterValue). */
    public static String D0(String text, char c, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, c, missingDelimiterValue);
    }

    /** indexOf$default(text, other, startIndex, ignoreCase). */
    public static int n0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(text, other, startIndex, ignoreCase). */
    public static int k0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** regionMatches. */
    public static boolean t0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** contains(text, c). */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
