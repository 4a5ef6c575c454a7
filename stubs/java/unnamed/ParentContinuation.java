package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the completion continuation that ResultContinuation2 wraps. */
public interface ParentContinuation extends Continuation {
}
