// Stands in for foundation's PrefetchHandleProvider: what a lazy layout's prefetch state uses to prefetch items (its
// content factory, subcompose state and scheduler; nothing is prefetched here).
package unnamed;

public final class PrefetchHandleProvider {
    public final ThreadStateHolder itemContentFactory;
    public final ConnectionHolder subcomposeLayoutState;
    public final PrefetchScheduler scheduler;

    public PrefetchHandleProvider(ThreadStateHolder itemContentFactory, ConnectionHolder subcomposeLayoutState,
            PrefetchScheduler scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.scheduler = scheduler;
    }
}
