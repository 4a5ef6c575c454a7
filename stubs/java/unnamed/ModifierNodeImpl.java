package unnamed;

/** Stands in for ui Modifier.Node as a DelegatableNode: requireLayoutNode (requireUiNode) is the node it is attached to. */
public class ModifierNodeImpl extends ModifierNodeBase implements LayoutInfoScope {
    public LayoutNode requireUiNode() {
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
