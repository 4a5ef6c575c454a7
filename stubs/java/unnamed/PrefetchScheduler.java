// Stands in for foundation's lazy-layout PrefetchScheduler: runs prefetch requests when the frame has time to spare
// (nothing is prefetched here: requests are kept in order).
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Object request);
}
