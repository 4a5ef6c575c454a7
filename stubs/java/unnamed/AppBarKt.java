package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 TopAppBar: a "topbar" node with its navigation icon, title and actions (a RowScope
 * lambda) composed inside; height, insets and colours are not used.
 */
public class AppBarKt {
    /** TopAppBar: title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors. */
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        SurfaceKt.begin("topbar", modifier, composer);
        // The icon has a group of its own, so the title and actions keep their slots when it comes or goes.
        composer.startReplaceGroup(-1372960946);
        if (navigationIcon instanceof Function2 icon) {
            icon.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        if (title instanceof Function2 t) {
            t.invoke(composer, 0);
        }
        if (actions instanceof Function3 a) {
            a.invoke(ScopeInstance.INSTANCE, composer, 0);
        }
        LayoutNode.end(composer);
    }
}
