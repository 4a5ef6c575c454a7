// Stands in for foundation's TraversablePrefetchStateModifierElement: carries the lazy layout's prefetch state.
package unnamed;

public final class SessionModifier extends ValueElement {
    public SessionModifier(Object prefetchState) {
        super("traversablePrefetchState", prefetchState);
    }
}
