/*
 * Modifier element that carries a weight and a fill flag. It creates a WeightNode holding both
 * values and copies them onto an existing node on update. Two elements are equal when both values
 * match.
 */
package unnamed;

public final class WeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        WeightElement weightElement;
        if (this == obj) {
            return true;
        }
        // Anything that is not a WeightElement, including null, ends up as null here and compares
        // unequal.
        if (obj instanceof WeightElement) {
            weightElement = (WeightElement) obj;
        } else {
            weightElement = null;
        }
        if (weightElement == null) {
            return false;
        }
        // Weights are compared with ==, so 0.0f and -0.0f count as equal and NaN never matches.
        return this.weight == weightElement.weight && this.fill == weightElement.fill;
    }

    @Override
    public final ModifierNodeBase create() {
        WeightNode weightNode = new WeightNode();
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
        return weightNode;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        WeightNode weightNode = (WeightNode) modifierNodeBase;
        // Update writes both fields onto the existing node, so create and update leave a node in
        // the same state.
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }
}
