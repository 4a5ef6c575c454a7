package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda (the base of a lambda class, holding its arity) under the name
 * ComparatorBase. It implements no kotlin Function type itself, so subclasses may implement raw or typed function
 * interfaces.
 */
public abstract class ComparatorBase {
    public final int arity;

    public ComparatorBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
