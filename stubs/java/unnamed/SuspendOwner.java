// Stands in for the owner of three suspend functions whose continuation classes the tree keeps (resumed with the sign bit of the label set).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object await(long timeout, Continuation continuation);

    Object suspendFor(Object target, int mode, long timeout, Continuation continuation);

    Object resume(Object target, float value, Object extra, Continuation continuation);
}
