package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the merged static holder TextHelpers: here its kotlin members (StringsKt, a string template). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** prefix + n. */
    public static String join(int n, String prefix) {
        return prefix + n;
    }
}
