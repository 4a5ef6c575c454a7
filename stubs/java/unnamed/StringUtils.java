package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin StringsKt under the holder name StringUtils (its kotlin members; the names were
 * garbled, so each says which StringsKt function it is).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim. */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim. */
    public static CharSequence trimEnds(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim. */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim. */
    public static CharSequence trimSpaces(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart. */
    public static CharSequence trimLeading(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** take(text, n). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(text, n). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(text, n). */
    public static String truncateTo(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(text, n). */
    public static String prefixFor(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(text, n). */
    public static String takePrefix(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(text, n). */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** drop(text, n). */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** substringBefore(text, c, text). */
    public static String substringBefore(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** substringBefore(text, delimiter, text). */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(text, c, text). */
    public static String beforeChar(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** substringBefore(text, c, text). */
    public static String E0(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** substringBefore(text, delimiter, text). */
    public static String appendSuffix(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char c, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, c, missingDelimiterValue);
    }

    /** substringAfterLast(text, c, missingDelimiterValue). */
    public static String replaceChar(String text, char c, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, c, missingDelimiterValue);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence removeRange(CharSequence text, int startIndex, int endIndex) {
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split$default: delimiters only, not ignoring case, no limit. */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default (see split). */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default (see split). */
    public static List A0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default (see split). */
    public static List splitWith(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** requireNonNegativeLimit, checked before a regex split. */
    public static void ensureCapacity(int limit) {
        requireNonNegativeLimit(limit);
    }

    /** requireNonNegativeLimit. */
    public static void checkLimit(int limit) {
        requireNonNegativeLimit(limit);
    }

    /** requireNonNegativeLimit. */
    public static void checkIndex(int limit) {
        requireNonNegativeLimit(limit);
    }

    /** requireNonNegativeLimit. */
    public static void checkStart(int limit) {
        requireNonNegativeLimit(limit);
    }

    private static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
