package unnamed;

import java.io.Serializable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin's SuspendLambda (BaseContinuationImpl) in the form the tree's subclasses use:
 * create(completion, value) and invokeSuspend(Object) taking the raw result. It is a kotlin Continuation.
 */
public abstract class SuspendLambdaBase implements Continuation<Object>, Serializable {
    private final int arity;
    public final Continuation completion;

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    /** Runs invokeSuspend and hands its outcome up the chain of completions, as BaseContinuationImpl does. */
    @Override
    public final void resumeWith(Object result) {
        SuspendLambdaBase current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof SuspendLambdaBase) {
                current = (SuspendLambdaBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
