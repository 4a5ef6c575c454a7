package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for ui LayoutNode.Constructor under the name NodeFactories (from the alias table in stubs/README.md). */
public class NodeFactories {
    public static final Function0 LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    public static final Function0 constructor = LayoutNode.CONSTRUCTOR;

    public static final Function0 layoutNode = LayoutNode.CONSTRUCTOR;
}
