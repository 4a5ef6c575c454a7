package unnamed;

/** Stands in for the pointerHoverIcon modifier element: carries the icon. */
public final class HoverIconElement extends ValueElement {
    public HoverIconElement(HoverIconRef icon) {
        super("pointerHoverIcon", icon);
    }
}
