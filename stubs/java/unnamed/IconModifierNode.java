package unnamed;

/** Stands in for ui's PointerHoverIconModifierNode base: the icon shown while hovered. */
public abstract class IconModifierNode extends ModifierNodeBase {
    public PointerIcon icon;

    public IconModifierNode(PointerIcon icon) {
        this.icon = icon;
    }

    /** Shows the new icon if the pointer is over the node; there is no pointer here. */
    public void updateNode() {
    }
}
