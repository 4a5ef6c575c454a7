package unnamed;

/**
 * Stands in for androidx.compose.ui.node.DelegatingNode: a node that hands its work to the nodes it delegates to
 * (delegate is the latest; each keeps the one before as child).
 */
public class DelegatingNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;

    /** delegate(node): adds node to the delegates and returns it. */
    public Object attach(Object node) {
        if (node instanceof ModifierNodeBase m) {
            m.child = delegate;
            m.parent = this;
            delegate = m;
            if (attached) {
                m.markAttached(coordinator);
            }
        }
        return node;
    }

    /** undelegate(node): removes node from the delegates. */
    public void detach(Object node) {
        ModifierNodeBase prev = null;
        for (ModifierNodeBase d = delegate; d != null; prev = d, d = d.child) {
            if (d == node) {
                if (prev == null) {
                    delegate = d.child;
                } else {
                    prev.child = d.child;
                }
                d.markDetached();
                return;
            }
        }
    }
}
