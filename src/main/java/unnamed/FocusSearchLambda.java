package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block of the 2-D focus search beyond the node's bounds (case 2): once more items are laid out, search the
 * node's children again. It stops when focus has moved elsewhere meanwhile (true) or a child was found.
 */
public final class FocusSearchLambda implements Function1 {
    public final FocusTargetNode activeNode;
    public final FocusTargetNode node;
    public final FocusRect focusedRect;
    public final int direction;
    public final Function1 callback;
    public final byte kind;

    public FocusSearchLambda(FocusTargetNode activeNode, FocusTargetNode node, FocusRect focusedRect, int direction, Function1 callback, byte kind) {
        this.activeNode = activeNode;
        this.node = node;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object beyondBoundsScope) {
        if (!node.isAttached()) {
            return Boolean.TRUE;
        }
        FocusHost owner = ((OwnerView) LayoutNodeUtils.requireOwner(node)).getFocusOwner();
        if (owner != null && owner.getActiveFocusTarget() != activeNode) {
            return Boolean.TRUE;
        }
        // Found: done; else null asks for the next batch of items.
        return UpdateFocusUtils.searchFocusInHierarchy(direction, callback, node, focusedRect) ? Boolean.TRUE : null;
    }
}
