package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot: the one snapshot class. */
public final class TransparentSnapshot extends NestedSnapshot {
    public TransparentSnapshot(Snapshot parent, Object readObserver, Object writeObserver, boolean mergeParentObservers,
            boolean ownsParentSnapshot) {
        super(parent, readObserver, writeObserver);
    }
}
