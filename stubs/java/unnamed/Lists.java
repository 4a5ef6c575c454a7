package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation/ui/material3 functions (LazyListKt) under the name Lists (from the alias table in stubs/README.md). */
public class Lists {
    /** kotlin EmptyList (emptyList()). */
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** kotlin listOfNotNull(element). */
    public static java.util.List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** kotlin listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        // For an empty array this returns an empty array-backed view, while Kotlin's
        // listOf(vararg) returns emptyList(). For other arrays both return elements.asList().
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        SurfaceKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        SurfaceKt.VerticalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
