package unnamed;

/**
 * Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes a Modifier.Node
 * (create/createNode) and updates it when an equal-position element replaces it (update/updateNode).
 */
public abstract class ModifierNodeElement implements AnyModifier {
    public ModifierNodeBase create() {
        return createNode();
    }

    public ModifierNodeBase createNode() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(ModifierNodeBase node) {
        updateNode(node);
    }

    public void updateNode(ModifierNodeBase node) {
    }
}
