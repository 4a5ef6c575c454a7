package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin's SuspendLambda under the name SuspendBlock (see SuspendLambdaBase). */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
