package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot under the name MutableSnapshot (alias; stubs/README.md). */
public abstract class MutableSnapshot extends WritableSnapshot {
    MutableSnapshot(Snapshot parent, Object readObserver, Object writeObserver) {
        super(parent, readObserver, writeObserver);
    }
}
