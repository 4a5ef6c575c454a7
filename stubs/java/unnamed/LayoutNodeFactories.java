package unnamed;

/** Stands in for ComposeUiNode.Constructor (= LayoutNode.FACTORY) under the holder name LayoutNodeFactories. */
public final class LayoutNodeFactories {
    public static final NodeConstructor nodeConstructor = () -> LayoutNode.FACTORY.invoke();

    private LayoutNodeFactories() {
    }
}
