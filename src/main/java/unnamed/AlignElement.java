/*
 * Builds and refreshes a VerticalAlignNode from an alignment and a placement callback, setting
 * orientation to Axis.Vertical in both createNode and updateNode so a reused node matches a fresh
 * one. Two elements are equal when DeviceMatcher.matches accepts their alignments and they hold
 * the same placement instance.
 */
package unnamed;

final class AlignElement<T> extends NodeElement {
    public final AlignmentValue alignment;
    public final Callback2 placement;

    public AlignElement(AlignmentValue alignment, Callback2 placement) {
        this.alignment = alignment;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof AlignElement && DeviceMatcher.matches(alignment, ((AlignElement) obj).alignment) && placement == ((AlignElement) obj).placement;
    }

    @Override
    public final ModifierNodeBase createNode() {
        VerticalAlignNode verticalAlignNode = new VerticalAlignNode();
        verticalAlignNode.alignment = alignment;
        verticalAlignNode.placement = placement;
        verticalAlignNode.orientation = Axis.Vertical;
        return verticalAlignNode;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        ((VerticalAlignNode) modifierNodeBase).alignment = alignment;
        ((VerticalAlignNode) modifierNodeBase).placement = placement;
        ((VerticalAlignNode) modifierNodeBase).orientation = Axis.Vertical;
    }

    @Override
    public final int hashCode() {
        // Combines hashes with the factor 31: an alignment hash of 1 and a placement hash of 2
        // give (2 + 1 * 31) * 31 = 1023, plus Axis.Vertical.hashCode().
        return Axis.Vertical.hashCode() + ((placement.hashCode() + (alignment.hashCode() * 31)) * 31);
    }
}
