package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for ui PointerInputEventHandler: the pointer-input block a node runs (ScopedJobRunner, SubscribeLambda). */
public interface EventHandler {
    /** Handles one collected event in the scope (ForwardingCollector). */
    Object onEvent(EventScope scope, Object event, Continuation continuation);
}
