package unnamed;

/**
 * Stands in for ui CacheDrawModifierNode (drawWithCache's node) under the name NodeDelegate: it keeps its cache scope
 * and the block that builds the draw cache. Nothing is drawn here, so invalidate has nothing to rebuild.
 */
public class NodeDelegate extends ModifierNodeBase {
    public final DelegateSource cacheScope;
    public final Object onBuildDrawCache;

    public NodeDelegate(DelegateSource cacheScope, Object onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    /** invalidateDrawCache. */
    public void invalidate() {
    }
}
