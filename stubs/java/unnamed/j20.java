package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin CollectionsKt under the raw holder name j20 (its members, by R8 name). */
public final class j20 {
    private j20() {
    }

    /** single. */
    public static Object j0(List list) {
        return CollectionsKt.single(list);
    }

    /** first. */
    public static Object Y(List list) {
        return CollectionsKt.first(list);
    }

    /** take. */
    public static List n0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** plus(items, elements). */
    public static ArrayList h0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** sortedWith. */
    public static List m0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }

    /** lastOrNull. */
    public static Object e0(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
