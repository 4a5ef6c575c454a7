package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin StringsKt.isBlank under the holder name StringChecks. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
