/*
 * Modifier element that carries an Axis and a weight onto a StyleNode. create builds a node with
 * both values, and update overwrites them on an existing node so it can be reused.
 */
package unnamed;

final class StyleElement extends ModifierNodeElement {
    public final Axis owner;
    public final float weight;

    public StyleElement(Axis axisStyles, float f) {
        this.owner = axisStyles;
        this.weight = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StyleElement) {
            StyleElement styleElement = (StyleElement) obj;
            // The owner is compared by identity and the weight with float ==.
            if (this.owner == styleElement.owner && this.weight == styleElement.weight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) + (this.owner.hashCode() * 31);
    }

    @Override
    public final ModifierNodeBase create() {
        StyleNode node = new StyleNode();
        node.axis = this.owner;
        node.weight = this.weight;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        StyleNode requestor = (StyleNode) modifierNodeBase;
        requestor.axis = owner;
        requestor.weight = weight;
    }
}
