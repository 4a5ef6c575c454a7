/*
 * Modifier node that keeps itself in its registry's listeners while attached; with a null
 * registry, attach and detach do nothing.
 */
package unnamed;

public final class ListenerNode extends ModifierNodeBase {
    public BringIntoViewRequester registry;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false opts this node out of automatic invalidation.
        return false;
    }

    @Override
    public final void onAttach() {
        BringIntoViewRequester current = this.registry;
        if (current != null) {
            // Removing before adding keeps repeated attaches from listing this node twice.
            current.listeners.remove(this);
        }
        if (current != null) {
            current.listeners.add(this);
        }
        this.registry = current;
    }

    @Override
    public final void onDetach() {
        BringIntoViewRequester current = this.registry;
        if (current != null) {
            current.listeners.remove(this);
        }
    }
}
