/*
 * Modifier element that carries two ProgressListener callbacks into a KeyInputNode. It sets them
 * as X and Y when the node is created and again on every update.
 */
package unnamed;

final class ElementPair extends ModifierNodeElement {
    public final ProgressListener first;
    public final ProgressListener second;

    public ElementPair(ProgressListener first, ProgressListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementPair)) {
            return false;
        }
        ElementPair other = (ElementPair) obj;
        // Listeners are compared by reference, so two elements built from distinct but equivalent
        // listener objects are unequal.
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final ModifierNodeBase create() {
        KeyInputNode node = new KeyInputNode();
        node.X = this.first;
        node.Y = this.second;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase jw) {
        ((KeyInputNode) jw).X = this.first;
        ((KeyInputNode) jw).Y = this.second;
    }

    @Override
    public final int hashCode() {
        ProgressListener first = this.first;
        // A null listener hashes as 0, and the result is 31 times the first hash plus the second.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        ProgressListener second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
