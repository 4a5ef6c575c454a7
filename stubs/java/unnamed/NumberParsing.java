package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt.toIntOrNull/toLongOrNull under the holder name NumberParsing. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
