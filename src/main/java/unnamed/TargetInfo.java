/*
 * Immutable triple of a node, its tooltip owner and an integer depth.
 */
package unnamed;

public final class TargetInfo {
    public final Object node;
    public final Tooltip owner;
    public final int depth;

    public TargetInfo(Object treeNode, Tooltip tooltip, int i) {
        this.node = treeNode;
        this.owner = tooltip;
        this.depth = i;
    }
}
