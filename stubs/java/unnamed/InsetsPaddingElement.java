package unnamed;

/** Stands in for a compose modifier element (insetsPadding) that only carries its values here (nothing is measured or drawn). */
public final class InsetsPaddingElement extends ValueElement {
    public InsetsPaddingElement(Object selector) {
        super("insetsPadding", selector);
    }
}
