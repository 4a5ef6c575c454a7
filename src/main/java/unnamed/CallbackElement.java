/*
 * Element that pairs one ProgressListener with a LayerNode: create wraps the callback in a new
 * node, and update moves the current callback into an existing node. When that node is attached,
 * update also passes the callback to its coordinator's wrapped layer.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {
    public final ProgressListener callback;

    public CallbackElement(ProgressListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        ProgressListener other = ((CallbackElement) obj).callback;
        // The callback is compared by identity, so two elements holding equal but distinct
        // listener objects count as different.
        return this.callback == other;
    }

    @Override
    public final ModifierNodeBase create() {
        return new LayerNode(this.callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        LayerNode callbackNode = (LayerNode) modifierNodeBase;
        ProgressListener progressListener = callbackNode.layerBlock = this.callback;
        // A detached node only has its field replaced; nothing is pushed to a layer until it is
        // attached.
        if (callbackNode.node.attached) {
            NodeWrapper layer = NodeChainUtils.getCoordinatorForNode(callbackNode, 2).wrapped;
            if (layer != null) {
                layer.updateCallback(progressListener, true);
            }
        }
    }
}
