package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for foundation BringIntoViewParent: bring a child's rect (from the provider) into view. */
public interface RectResponder {
    Object runSuspend(NodeWrapper childCoordinates, Action boundsProvider, Continuation continuation);

    /** Modifier.Node.shouldAutoInvalidate under the name the responder node overrides. */
    default boolean shouldReuse() {
        return true;
    }
}
