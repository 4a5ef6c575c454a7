// Stands in for kotlin StringsKt's split$default and trim under the holder name TextSplitter.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextSplitter {
    private TextSplitter() {
    }

    /** split(text, delimiters); the mask (6) leaves ignoreCase and limit at their defaults. */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
