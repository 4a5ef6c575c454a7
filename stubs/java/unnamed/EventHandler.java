package unnamed;

/** Stands in for ui PointerInputEventHandler: the pointer-input block a node runs (ScopedJobRunner, SubscribeLambda). */
public interface EventHandler {
}
