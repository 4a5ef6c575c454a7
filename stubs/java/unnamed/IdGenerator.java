package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotKt (currentSnapshot, the snapshot lock, observers). */
public final class IdGenerator {
    public static final Object lock = new Object();
    /** The snapshot of this thread (the global one when none is entered). */
    public static final ThreadLocal<TransparentSnapshot> current = new ThreadLocal<>() {
        @Override
        public TransparentSnapshot get() {
            return Snapshot.currentSnapshot();
        }
    };
    public static final AtomicInteger counter = new AtomicInteger();
    /** The next snapshot id (nextSnapshotId), taken under lock. */
    public static long nextId = 1;

    private IdGenerator() {
    }

    public static TransparentSnapshot currentSnapshot() {
        return Snapshot.currentSnapshot();
    }

    public static TransparentSnapshot createChild(Snapshot parent, Object readObserver, boolean merge) {
        return parent.createNested(readObserver, null);
    }

    /** An observer calling both (mergedReadObserver/mergedWriteObserver). */
    public static ProgressListener createNested(Object first, Object second, boolean parentFirst) {
        return parentFirst ? Snapshot.merge(second, first) : Snapshot.merge(first, second);
    }

    /** readable/readRecord: the record a snapshot sees (there is one version of each state here). */
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return record;
    }

    public static StateRecord readRecord(StateRecord record, Snapshot snapshot) {
        return record;
    }

    public static StateRecord firstRecord(StateRecord record) {
        return record;
    }

    /** newWritableRecord: a new record of the current snapshot. */
    public static StateRecord createRecord(StateRecord record, StateObject state) {
        return record.create(currentSnapshot().getId());
    }
}
