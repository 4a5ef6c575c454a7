package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin StringsKt (number parsing and matching) under the holder name LongParser; each member
 * says which kotlin function it is.
 */
public final class LongParser {
    private LongParser() {
    }

    /** toLongOrNull. */
    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull. */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** startsWith. */
    public static boolean a0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** contains. */
    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Intrinsics.areEqual. */
    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual. */
    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
