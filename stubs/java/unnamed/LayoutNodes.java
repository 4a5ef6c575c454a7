package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for ui LayoutNode.Constructor under the name LayoutNodes (from the alias table in stubs/README.md). */
public class LayoutNodes {
    public static final Function0 constructor = LayoutNode.CONSTRUCTOR;

    public static final NodeConstructor CONSTRUCTOR = LayoutNodeFactories.nodeConstructor;

    public static final Function0 factory = LayoutNode.CONSTRUCTOR;
}
