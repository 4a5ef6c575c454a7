package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot under the name NestedSnapshot (alias; stubs/README.md). */
public abstract class NestedSnapshot extends MutableSnapshot {
    NestedSnapshot(Snapshot parent, Object readObserver, Object writeObserver) {
        super(parent, readObserver, writeObserver);
    }
}
