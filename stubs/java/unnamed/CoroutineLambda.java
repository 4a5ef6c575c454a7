package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin's SuspendLambda under the name CoroutineLambda (see SuspendLambdaBase). */
public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
