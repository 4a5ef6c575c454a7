package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot under the name WritableSnapshot (alias; stubs/README.md). */
public abstract class WritableSnapshot extends SnapshotRef {
    WritableSnapshot(Snapshot parent, Object readObserver, Object writeObserver) {
        super(parent, readObserver, writeObserver);
    }
}
