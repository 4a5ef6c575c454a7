// Stands in for a modifier node that is told to refresh itself (its invalidation).
package unnamed;

public interface AttachableNode {
    void refresh();
}
