package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin CollectionsKt under the holder name ListOps. */
public final class ListOps {
    private ListOps() {
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }
}
