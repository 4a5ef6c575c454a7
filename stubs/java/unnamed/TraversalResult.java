package unnamed;

/** Stands in for ui TraversableNode.Companion.TraverseDescendantsAction under the name TraversalResult. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
