package unnamed;

/** Stands in for the DisposableEffect body of LazyLayoutPinnableItem (R8 kind 5): leaving drops the item's pins. */
public final class DisposeCallback implements ProgressListener {
    private final TrackedItemState state;

    public DisposeCallback(TrackedItemState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) state::onDisposed;
    }
}
