package unnamed;

/**
 * AnimatedContent's per-item effect (kind 2): when the item's content leaves, the item is dropped from the shown
 * items and its target size is forgotten.
 */
public final class RemovalEffect implements ProgressListener {
    private final ObservableList items;
    private final Object key;
    private final ModifierSource root;

    public RemovalEffect(ObservableList items, Object key, ModifierSource root, byte kind) {
        this.items = items;
        this.key = key;
        this.root = root;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            items.remove(key);
            root.cache.remove(key);
        };
    }
}
