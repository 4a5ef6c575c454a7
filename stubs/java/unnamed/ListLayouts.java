package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation/ui/material3 functions (LazyListKt) under the name ListLayouts (from the alias table in stubs/README.md). */
public class ListLayouts {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
