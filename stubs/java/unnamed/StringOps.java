package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt under the holder name StringOps. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split$default: delimiters only, not ignoring case, no limit. */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
