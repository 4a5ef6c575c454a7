/*
 * Provides a lazily created per-thread ContextElements and shortcuts for creating derived state.
 * obtainContext creates an instance with an empty element array on a thread's first call, stores
 * it in contextPool, and returns that same instance on every later call from that thread.
 */
package unnamed;

public abstract class ContextHolder {
    public static final ThreadLocal contextBufferPool = new ThreadLocal();
    public static final ThreadLocal contextPool = new ThreadLocal();
    public static final ReadTracker.Slot first = new ReadTracker.Slot();
    
    public static final ContextElements obtainContext() {
        var pool = contextPool;
        var instance = (ContextElements) pool.get();
        
        if (instance == null) {
            var elements = new ContextElement[0];
            var newInstance = new ContextElements(elements);
            pool.set(newInstance);
            return newInstance;
        }
        
        return instance;
    }

    public static final SnapshotStates.DerivedStateImpl wrap(Action action) {
        return SnapshotStates.derivedStateOf(action);
    }

    /**
     * Differs from wrap only in passing the structural equality policy.
     */
    public static final SnapshotStates.DerivedStateImpl wrapWithDefault(Action action) {
        DefaultContext policy = DefaultContext.STRUCTURAL_EQUALITY_POLICY;
        return SnapshotStates.derivedStateOf(policy, action);
    }
}
