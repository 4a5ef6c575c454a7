// Stands in for foundation's lazy-layout prefetch request (PrefetchHandleProvider.HandleAndRequestImpl) that a
// NestedPrefetchController belongs to; no member of it is used.
package unnamed;

public abstract class PrefetchParent {
}
