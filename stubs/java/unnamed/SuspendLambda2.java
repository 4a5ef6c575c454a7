package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the lost suspend function that SuspendCallContinuation re-enters. */
public interface SuspendLambda2 {
    Object call(float value, Continuation continuation);
}
