package unnamed;

/**
 * Stands in for foundation LazyLayoutPinnableItem: an item that stays composed while pinned; pinning it pins its
 * pinnable parent too, and it sits in its layout's pinned list while its pin count is above zero.
 */
public final class TrackedItemState {
    public final Object key;
    public final ItemKeyProvider pinnedItems;
    public int index = -1;
    public int pinCount;
    public TrackedItemState parentHandle;
    public final MutableStateImpl parent = SnapshotStates.mutableStateOf(null);

    public TrackedItemState(Object key, ItemKeyProvider pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public TrackedItemState pin() {
        if (pinCount == 0) {
            pinnedItems.add(this);
            TrackedItemState p = (TrackedItemState) parent.getValue();
            parentHandle = p != null ? p.pin() : null;
        }
        pinCount++;
        return this;
    }

    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedItems.remove(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    /** onDisposed: leaving the composition drops every pin. */
    public void onDisposed() {
        int n = pinCount;
        for (int i = 0; i < n; i++) {
            release();
        }
    }
}
