package unnamed;

/** Stands in for ui DelegatableNodeKt (requireOwner) under the name LayoutNodeUtils. */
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
}
