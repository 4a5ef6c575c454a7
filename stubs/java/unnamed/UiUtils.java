package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 FloatingActionButton (onClick, modifier, shape, container/content colour, elevation, content). */
public final class UiUtils {
    private UiUtils() {
    }

    public static void actionButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Function2 content, Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "fab");
        UiNodeSetter.setModifier(node, modifier);
        node.onClick = onClick;
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** A lazy layout prefetch state with no scheduler (Defaults2.defaultProvider). */
    public static SessionHolder createDefaultLayout() {
        return new SessionHolder(null);
    }
}
