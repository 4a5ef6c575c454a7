package unnamed;

/**
 * Static pools shared by all callers.
 */
public abstract class ContextHolder {
    public static final ObjectPool contextBufferPool = new ObjectPool((byte) 20);
    public static final ObjectPool contextPool = new ObjectPool((byte) 20);
    
    /**
     * Returns the pooled ContextElements. On the first call it creates one with no elements and
     * stores it in the pool.
     */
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

    public static final ScopedContext wrap(ContextAction action) {
        return new ScopedContext(action, null);
    }

    /**
     * Same as wrap, but passes STRUCTURAL_EQUALITY_POLICY instead of null.
     */
    public static final ScopedContext wrapWithDefault(ContextAction action) {
        DefaultContext policy = DefaultContext.STRUCTURAL_EQUALITY_POLICY;
        return new ScopedContext(action, policy);
    }
}
