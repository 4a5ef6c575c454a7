package unnamed;

/** kotlin.jvm.internal.Lambda under the name Lambda1Base: the tree's ComparatorBase. */
public abstract class Lambda1Base extends ComparatorBase {
    public Lambda1Base(int arity) {
        super(arity);
    }
}
