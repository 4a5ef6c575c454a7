package unnamed;

/** Stands in for a compose modifier element (semantics) that only carries its values here (nothing is measured or drawn). */
public final class SemanticsElement extends ValueElement {
    public SemanticsElement(Object properties) {
        super("semantics", properties);
    }
}
