package unnamed;

/**
 * Modifier element carrying a single zIndex; equals and hashCode depend on that value alone.
 */
public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(final float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNodeBase create() {
        final ZIndexModifier zIndex = new ZIndexModifier();
        zIndex.zIndex = this.zIndex;
        return zIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZIndexElement)) {
            return false;
        }
        final ZIndexElement zIndexElement = (ZIndexElement)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return Float.compare(this.zIndex, zIndexElement.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    /**
     * Copies the value into the existing node instead of creating a new one.
     */
    @Override
    public final void update(final ModifierNodeBase modifierNodeBase) {
        ((ZIndexModifier)modifierNodeBase).zIndex = this.zIndex;
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
