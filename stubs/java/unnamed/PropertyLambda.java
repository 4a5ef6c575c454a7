package unnamed;

/** Stands in for the semantics block (kind 12) of ContentLambda4's box, whose body is not in the tree: it sets no property. */
public final class PropertyLambda implements Lambda1 {
    public final byte kind;

    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
