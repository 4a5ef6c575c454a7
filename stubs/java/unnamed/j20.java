package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin CollectionsKt under the raw holder name j20: its plus (h0) and joinToString (c0). */
public final class j20 {
    private j20() {
    }

    /** plus(items, elements). */
    public static ArrayList h0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }
}
