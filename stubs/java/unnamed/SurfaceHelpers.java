package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3 Surface (SurfaceKt) under the name SurfaceHelpers (from the alias table in stubs/README.md). */
public class SurfaceHelpers {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The clickable Surface: onClick, modifier, enabled, shape, color, contentColor, elevations, border, interactions. */
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.begin(composer, "surface");
        UiNodeSetter.setModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
