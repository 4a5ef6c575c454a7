package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name LambdaBase: a function reference (its arity,
 * owner, name and JVM signature). Not the stdlib class itself, whose raw Function type clashes with the generic
 * function aliases its subclasses implement.
 */
public abstract class LambdaBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
