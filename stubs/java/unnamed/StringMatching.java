package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt.endsWith under the holder name StringMatching. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
