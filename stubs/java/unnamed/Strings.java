package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin StringsKt under the holder name Strings (its kotlin members; the names were garbled,
 * so each says which StringsKt function it is).
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(text, c): drops c from both ends. */
    public static String trimQuotes(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    /** substringBefore(text, c, text). */
    public static String substringBefore(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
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
    public static String firstChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(text, n). */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** takeLast(text, n). */
    public static String lastChars(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** takeLast(text, n). */
    public static String padTo(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** drop(text, n). */
    public static String substringFrom(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf$default: not ignoring case. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf$default: not ignoring case. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** split$default: delimiters only, not ignoring case, no limit. */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default: delimiters only, not ignoring case, no limit. */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default: delimiters only, not ignoring case, no limit (the int is the defaults mask). */
    public static List splitLimit(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
