package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt (isBlank, startsWith) under the holder name TextChecks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
