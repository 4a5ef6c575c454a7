package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 HorizontalDivider (SurfaceKt) and foundation LazyColumn under the name ListWidgets (from the alias table in stubs/README.md). */
public class ListWidgets {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SurfaceKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
