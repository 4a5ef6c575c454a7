package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot under the name StateSnapshot (alias; stubs/README.md). */
public abstract class StateSnapshot extends Snapshot {
    StateSnapshot(Snapshot parent, Object readObserver, Object writeObserver) {
        super(parent, readObserver, writeObserver);
    }
}
