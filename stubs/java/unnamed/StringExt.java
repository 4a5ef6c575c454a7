package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt (startsWith, replace, toLongOrNull) under the holder name StringExt. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
