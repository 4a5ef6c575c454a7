package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt (startsWith, endsWith, toLongOrNull) under the R8 holder name q03. */
public final class q03 {
    private q03() {
    }

    /** startsWith(prefix). */
    public static boolean a0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** endsWith(suffix). */
    public static boolean X(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** toLongOrNull. */
    public static Long c0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
