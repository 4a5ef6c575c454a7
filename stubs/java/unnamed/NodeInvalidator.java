// Stands in for ui's batched node invalidations (layout and draw nodes with their states); nothing is measured or
// drawn here, so notifying a node does nothing more.
package unnamed;

public class NodeInvalidator {
    public boolean scheduled;
    public MutableVector layoutNodes;
    public MutableVector layoutNodeStates;
    public MutableVector drawNodes;
    public MutableVector drawNodeStates;

    public static void notifyNode(ModifierNodeBase node, NodeState state) {
    }
}
