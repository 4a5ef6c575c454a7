/*
 * Modifier element that creates and refreshes a GestureLayout node from an anchor, a mutable state
 * and a modifier source. create copies all three fields into a new node, and update writes them
 * into an existing node. Compose compares elements through equals and hashCode to decide whether
 * update is needed, so both must cover the same three fields that create and update copy.
 */
package unnamed;

final class NodeElement2<S> extends ModifierNodeElement {
    public final Anchor shape;
    public final MutableState state;
    public final ModifierSource alignment;

    public NodeElement2(Anchor anchor, MutableState mutableState, ModifierSource modifierSource) {
        this.shape = anchor;
        this.state = mutableState;
        this.alignment = modifierSource;
    }

    /**
     * Shape, state and alignment take part in equality. Shape may be null, as hashCode shows.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement2) {
            NodeElement2 nodeElement2 = (NodeElement2) other;
            if (StringUtils2.equal(nodeElement2.shape, this.shape) && nodeElement2.state.equals(this.state)
                    && StringUtils2.equal(nodeElement2.alignment, this.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNodeBase create() {
        return new GestureLayout(this.shape, this.state, this.alignment);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        GestureLayout gestureLayout = (GestureLayout) node;
        // Node fields are overwritten in place, so the node keeps its identity while taking the
        // new anchor, state and listener.
        gestureLayout.anchor = this.shape;
        gestureLayout.selection = this.state;
        gestureLayout.listener = this.alignment;
    }

    @Override
    public final int hashCode() {
        // The hash mixes alignment, then shape, then state, using factor 31; a null shape
        // contributes 0.
        int iHashCode = this.alignment.hashCode() * 31;
        Anchor anchor = this.shape;
        int iHashCode2 = (iHashCode + (anchor != null ? anchor.hashCode() : 0)) * 31;
        return this.state.hashCode() + iHashCode2;
    }
}
