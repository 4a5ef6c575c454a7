package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under the name ComparatorBase. */
public abstract class ComparatorBase extends kotlin.jvm.internal.Lambda {
    public ComparatorBase(int arity) {
        super(arity);
    }
}
