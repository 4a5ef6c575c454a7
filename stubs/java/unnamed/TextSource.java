package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of the lost suspend animate that AnimationContinuation re-enters. */
public interface TextSource {
    Object animate(Object target, Object spec, float from, float velocity, Continuation continuation);
}
