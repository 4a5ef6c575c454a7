package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the lost suspend animate that SuspendContinuation3 re-enters. */
public interface SliderValueTracker {
    Object animate(Object target, float velocity, Continuation continuation);
}
