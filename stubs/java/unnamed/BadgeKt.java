package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for material3 Badge: a "badge" node with its content (a RowScope lambda) composed inside; colours are not used. */
public class BadgeKt {
    /** Badge: modifier, containerColor, contentColor, content. */
    public static void Badge(Modifier modifier, long containerColor, long contentColor, Object content,
            Composer composer, int changed, int defaults) {
        SurfaceKt.begin("badge", modifier, composer);
        if (content != null) {
            ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, 0);
        }
        LayoutNode.end(composer);
    }
}
