package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for foundation FlowRow: a "flowrow" node with its FlowRowScope content composed inside. The content gets
 * NoOpHandler, the first commit's FlowRowScope instance, which all its casts (NoOpHandler, FlowRowScope) accept.
 */
public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        SurfaceKt.begin("flowrow", modifier != null ? modifier : ModifierRoot.INSTANCE, composer);
        ((Function3) content).invoke(NoOpHandler.INSTANCE, composer, 6);
        LayoutNode.end(composer);
    }
}
