// Stands in for ui LayoutNodeKt.requireOwner: the owner a layout node is attached to.
package unnamed;

public final class OwnerLookup {
    public static OwnerView requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
