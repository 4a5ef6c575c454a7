package unnamed;

/** A modifier element whose meaning shows on the plain node tree (a click, a toggle, a label), set by SetModifier. */
public interface NodeSemantics {
    void applyTo(LayoutNode node);
}
