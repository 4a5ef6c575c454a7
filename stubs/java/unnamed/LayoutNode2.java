package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.ui.node.LayoutNode under the name LayoutNode2 (its factory constants). */
public final class LayoutNode2 extends LayoutNode {
    /**
     * Every constant here is LayoutNode's factory, which makes a plain layout node.
     */
    public static final Function0 FACTORY = LayoutNode.FACTORY;
    public static final Function0 factory = LayoutNode.FACTORY;
    public static final Function0 NODE_FACTORY = LayoutNode.FACTORY;
    public static final Function0 CHILD_KEY = LayoutNode.FACTORY;
    public static final Function0 GROUP_KEY = LayoutNode.FACTORY;
    public static final Function0 NODE_KEY = LayoutNode.FACTORY;
    public static final Function0 B0 = LayoutNode.FACTORY;

    private LayoutNode2() {
        super();
    }
}
