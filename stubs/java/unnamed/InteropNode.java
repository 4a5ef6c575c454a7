// Stands in for the modifier node an interop view is asked of (compose ui DelegatableNode.requireLayoutNode()).
package unnamed;

public final class InteropNode {
    public final Object node;

    public InteropNode(Object node) {
        this.node = node;
    }

    /** The layout node the node is attached to. */
    public LayoutNode layoutNode() {
        return LayoutNode.of(node);
    }
}
