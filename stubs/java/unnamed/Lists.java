package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation/ui/material3 functions (LazyListKt) under the name Lists (generated from the issue-13 alias table in stubs/README.md). */
public class Lists {
    /** kotlin EmptyList (emptyList()). */
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
