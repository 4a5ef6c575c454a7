/*
 * invoke ignores name and kind, always calling the receiver's addFilter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for a kotlin function reference (FunctionReferenceImpl) of arity 1; kind 4 is FilterBuilder::addFilter. */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((FilterBuilder) getBoundReceiver()).addFilter((Function1) argument);
        return kotlin.Unit.INSTANCE;
    }
}
