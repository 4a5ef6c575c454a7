// Stands in for ui DrawModifierNode: a modifier node that draws (refresh = invalidateDraw; nothing is drawn here).
package unnamed;

public interface DrawNode {
    default void refresh() {
    }

    /** The owner of the node's layout node, if attached. */
    default OwnerView getOwner() {
        return this instanceof ModifierNodeBase node && node.coordinator != null ? node.coordinator.owner : null;
    }
}
