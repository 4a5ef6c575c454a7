/*
 * Modifier node that takes the insets consumed by its ancestors, derives its own provided insets
 * through the subclass's computeInsets, and notifies descendants that share the same traversal
 * key. onAttach syncs with ancestors and then recomputes, while onDetach resets the provided
 * insets to the consumed ones before telling descendants.
 */
package unnamed;

public abstract class ConsumedInsetsProviderNode extends ModifierNodeBase implements ValueProvider {

    public IntrinsicMeasurable consumedInsets = IntrinsicMeasurable.EMPTY;

    /**
     * Starts from consumedInsets, so both fields begin as IntrinsicMeasurable.EMPTY.
     */
    public IntrinsicMeasurable providedInsets = consumedInsets;

    public abstract IntrinsicMeasurable computeInsets(IntrinsicMeasurable insets);

    @Override
    public void onAttach() {
        ComposableLambdas.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeSyncVisitor(this, (byte) 1));
        // Runs after the ancestor pass, so computeInsets works from whatever that pass left in
        // consumedInsets.
        updateInsets();
    }

    @Override
    public void onDetach() {
        this.providedInsets = this.consumedInsets;
        ComposableLambdas.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeSyncVisitor(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.consumedInsets = IntrinsicMeasurable.EMPTY;
    }

    public void updateInsets() {
        this.providedInsets = this.computeInsets(this.consumedInsets);
        ComposableLambdas.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeSyncVisitor(this, (byte) 0));
    }

    @Override
    public final Object provide() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
