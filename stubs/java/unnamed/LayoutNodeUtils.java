package unnamed;

/** Stands in for ui DelegatableNodeKt (requireOwner, addLayoutNodeChildrenToStack, pop) under the name LayoutNodeUtils. */
public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    /** The stand-in's nodes are not attached to an owner view, so this fails as it does for a detached node. */
    public static Object requireOwner(ModifierNodeBase node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** DelegatableNodeKt.requireCoordinator: the coordinator of the node's layout node. */
    public static NodeWrapper requireCoordinator(ModifierNodeBase node) {
        return new NodeWrapper(node.coordinator);
    }

    /** LayoutCoordinates.localBoundingBoxOf(child, clipBounds): nothing is laid out, so every child sits at the origin. */
    public static FocusRect localBoundingBoxOf(NodeWrapper coordinates, NodeWrapper child, boolean clipBounds) {
        return FocusRect.EMPTY;
    }

    /** addLayoutNodeChildrenToStack: no layout tree reaches the stand-in, so nothing is added. */
    public static void addLayoutNodeChildrenToStack(MutableVector stack, ModifierNodeBase node) {
    }

    /** pop: the last node of the stack, or null when there is none. */
    public static ModifierNodeBase pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }
}
