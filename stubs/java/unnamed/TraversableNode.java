package unnamed;

/** Stands in for ui TraversableNode (a modifier node that node traversals visit). */
public interface TraversableNode {
}
