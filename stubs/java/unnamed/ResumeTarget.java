package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin CoroutineStackFrame as the tree declares it: the caller's frame of a continuation. */
public interface ResumeTarget {
    Continuation getCallerFrame();
}
