package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the completion continuation that SuspendResultWrapper wraps. */
public interface ResumeCallback extends Continuation {
}
