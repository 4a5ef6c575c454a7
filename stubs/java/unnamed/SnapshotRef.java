package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotRef (alias; stubs/README.md). */
public abstract class SnapshotRef extends StateSnapshot {
    SnapshotRef(Snapshot parent, Object readObserver, Object writeObserver) {
        super(parent, readObserver, writeObserver);
    }
}
