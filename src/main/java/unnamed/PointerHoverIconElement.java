/*
 * Modifier element that creates a hover node for its icon and updates an existing node in place.
 * Two elements are equal when their icons are equal, so an unchanged icon is recognized as the
 * same element.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeElement {
    public final PointerIcon icon;

    public PointerHoverIconElement(PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public final ModifierNodeBase create() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof PointerHoverIconElement) && this.icon.equals(((PointerHoverIconElement) o).icon));
    }

    @Override
    public final int hashCode() {
        // Adds the hash of false, matching the fixed overrideDescendants value that toString
        // reports.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        IconModifierNode hoverNode = (PointerHoverIconNode) node;
        PointerIcon current = hoverNode.icon;
        PointerIcon icon = this.icon;

        // The node is touched only when DeviceMatcher finds the icons different; an attached node
        // is then refreshed, while a detached one just stores the new icon.
        if (!DeviceMatcher.equalIcons(current, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.attached) {
                hoverNode.updateNode();
            }
        }
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)";
    }
}
