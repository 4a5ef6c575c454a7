// Stands in for the invalidation state kept beside each node of a batched invalidation.
package unnamed;

public class NodeState {
}
