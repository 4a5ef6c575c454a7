package unnamed;

/** Stands in for ui's PointerHoverIconModifierNode (PointerHoverIconElement creates it). */
public class PointerHoverIconNode extends IconModifierNode {
    public final Object overrideDescendants;

    public PointerHoverIconNode(PointerIcon icon, Object overrideDescendants) {
        super(icon);
        this.overrideDescendants = overrideDescendants;
    }
}
