/*
 * Modifier element that creates and updates ElementNode instances carrying an axis and a block.
 * create builds a new node from both values, and update writes the same two fields onto an
 * existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class NodeFactory extends ModifierNodeElement {
    public final Axis kind;
    public final Function2 block;
    public final Object key;

    public NodeFactory(Axis kind, Function2 block, Object key) {
        this.kind = kind;
        this.block = block;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                if (NodeFactory.class == clazz) {
                    NodeFactory other = (NodeFactory) o;
                    // Equality uses only kind, compared by identity, and key; block is ignored, so
                    // two factories that differ only in block compare equal.
                    if (this.kind == other.kind && StringUtils2.areEqual(this.key, other.key)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase create() {
        ElementNode node = new ElementNode();
        node.axis = this.kind;
        node.block = this.block;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ElementNode element = (ElementNode) node;
        element.axis = this.kind;
        element.block = this.block;
    }

    @Override
    public final int hashCode() {
        // Combines kind's hash times 31 with a false flag, then adds key's hash, so key must be
        // non-null here.
        int hash = HashUtils.mixBoolean(this.kind.hashCode() * 31, 31, false);
        return this.key.hashCode() + hash;
    }
}
