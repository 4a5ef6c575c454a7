// Stands in for ui NodeKind helpers (Nodes.Layout = 2, Draw = 4, Semantics = 8 ..., LayoutAware = 128).
package unnamed;

public final class NodeKinds {
    /** includeSelfInTraversal: only layout-aware kinds see their own coordinator's tail. */
    public static boolean includesTail(int kind) {
        return (kind & 128) != 0;
    }
}
