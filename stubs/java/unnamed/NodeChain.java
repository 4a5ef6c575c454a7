package unnamed;

/**
 * Stands in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head to tail. Stand-in
 * modifiers are not turned into nodes, so a chain holds only its sentinel node.
 */
public final class NodeChain {
    public final ModifierNodeBase tail = new ModifierNodeBase();
    public final ModifierNodeBase head = tail;
}
