package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stands in for an R8 holder of kotlin CollectionsKt (listOf, listOfNotNull, indices) and activity-compose BackHandler, under the name ke1. */
public final class ke1 {
    private ke1() {
    }

    /** listOf(element). */
    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg). */
    public static List B(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(element). */
    public static List C(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** indices. */
    public static IntRange w(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
