/*
 * Tree-traversal callback over ConsumedInsetsProviderNode values, with mode picking the direction.
 * Mode 0 pushes the source node's provided insets into each visited node and skips that node's
 * subtree. Mode 1 pulls the visited node's provided insets into the source's consumedInsets and
 * returns false to the traversal.
 */
package unnamed;

public final class NodeSyncVisitor implements ProgressListener {
    public final ConsumedInsetsProviderNode source;
    public final byte mode;

    public NodeSyncVisitor(ConsumedInsetsProviderNode node, byte mode) {
        this.mode = mode;
        this.source = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ValueProvider valueProvider = (ValueProvider) obj;
                valueProvider.getClass();
                ConsumedInsetsProviderNode consumedInsetsProviderNode = (ConsumedInsetsProviderNode) valueProvider;
                IntrinsicMeasurable providedInsets = this.source.providedInsets;
                // Comparing first means updateInsets runs only for nodes whose consumed insets
                // actually differ.
                if (!StringUtils2.equalsCaseInsensitive(consumedInsetsProviderNode.consumedInsets, providedInsets)) {
                    consumedInsetsProviderNode.consumedInsets = providedInsets;
                    consumedInsetsProviderNode.updateInsets();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                ValueProvider valueProvider2 = (ValueProvider) obj;
                valueProvider2.getClass();
                ConsumedInsetsProviderNode provider = (ConsumedInsetsProviderNode) valueProvider2;
                this.source.consumedInsets = provider.providedInsets;
                return Boolean.FALSE;
        }
    }
}
