/*
 * Modifier element that carries one ViewHolderCallback into a CoreNode: create builds a node from
 * the current source, and update swaps the new source into an existing node and, if that node is
 * attached, registers the node's registration with the new source. Equality compares the callback
 * by identity, so two elements holding the same callback are equal and the node is updated rather
 * than rebuilt.
 */
package unnamed;

final class CoreElement extends ModifierNodeElement {
    public final ViewHolderCallback source;

    public CoreElement(ViewHolderCallback source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CoreElement && this.source == ((CoreElement) other).source);
    }

    @Override
    public final ModifierNode create() {
        return new CoreNode(this.source);
    }

    @Override
    public final void update(ModifierNode node) {
        CoreNode coreNode = (CoreNode) node;
        coreNode.source = this.source;
        if (coreNode.attached) {
            this.source.register(coreNode.registration);
        }
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
