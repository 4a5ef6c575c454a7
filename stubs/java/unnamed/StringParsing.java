package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt (startsWith, toIntOrNull) under the holder name StringParsing. */
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
