package unnamed;

/** Stands in for a compose modifier element (lambdaNode) that only carries its values here (nothing is measured or drawn). */
public final class LambdaNodeElement extends ValueElement {
    public LambdaNodeElement(Object block) {
        super("lambdaNode", block);
    }
}
