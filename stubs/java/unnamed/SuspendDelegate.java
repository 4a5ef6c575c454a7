package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the lost suspend function that ResumeContinuation re-enters. */
public interface SuspendDelegate {
    Object resumeSuspend(Continuation continuation);
}
