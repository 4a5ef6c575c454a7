/*
 * Modifier element whose node always uses the Max intrinsic mode with constraints enforced, since
 * create and update set the same two fields. Every instance compares equal to any other and
 * returns the same hash, built from the Max mode and true.
 */
package unnamed;

final class MaxSizeElement extends ModifierNodeElement {
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return (other instanceof MaxSizeElement ? (MaxSizeElement) other : null) != null;
	}

	@Override
	public final ModifierNodeBase create() {
		MaxSizeNode node = new MaxSizeNode();
		node.mode = IntrinsicMode.Max;
		node.enforceConstraints = true;
		return node;
	}

	@Override
	public final void update(ModifierNodeBase node) {
		MaxSizeNode sizeNode = (MaxSizeNode) node;
		sizeNode.mode = IntrinsicMode.Max;
		sizeNode.enforceConstraints = true;
	}

	@Override
	public final int hashCode() {
		int axis = IntrinsicMode.Max.hashCode() * 31;
		return Boolean.hashCode(true) + axis;
	}

	public MaxSizeElement() {}
}
