package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name LambdaBase (the base of function references). */
public abstract class LambdaBase extends FunctionReferenceImpl {
    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
