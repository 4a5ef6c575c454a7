package unnamed;

/** Stands in for a compose modifier element (lambda) that only carries its values here (nothing is measured or drawn). */
public final class LambdaElement extends ValueElement {
    public LambdaElement(Object block) {
        super("lambda", block);
    }
}
