package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.snapshots.Snapshot. There is one global state (no isolation): a nested
 * snapshot only adds read and write observers while it is entered, and applying it always succeeds. Its other names
 * are subclasses down to TransparentSnapshot (stubs/README.md).
 */
public abstract class Snapshot {
    private static final ThreadLocal<TransparentSnapshot> CURRENT = new ThreadLocal<>();
    static final TransparentSnapshot GLOBAL = new TransparentSnapshot(null, null, null, false, false);
    private static long nextId = 1;

    public final long id;
    public final Snapshot parent;
    public ProgressListener readObserver;
    public ProgressListener writeObserver;
    public long threadId = Thread.currentThread().getId();
    public boolean disposed;

    Snapshot(Snapshot parent, Object readObserver, Object writeObserver) {
        synchronized (Snapshot.class) {
            this.id = nextId++;
        }
        this.parent = parent;
        this.readObserver = (ProgressListener) readObserver;
        this.writeObserver = (ProgressListener) writeObserver;
    }

    /** The snapshot entered on this thread, else the global one. */
    public static TransparentSnapshot currentSnapshot() {
        TransparentSnapshot s = CURRENT.get();
        return s != null ? s : GLOBAL;
    }

    public static TransparentSnapshot getCurrent() {
        return currentSnapshot();
    }

    /** Makes s current on this thread and returns the one it replaces. */
    public static TransparentSnapshot makeCurrent(Snapshot s) {
        TransparentSnapshot previous = CURRENT.get();
        CURRENT.set(s == GLOBAL ? null : (TransparentSnapshot) s);
        return previous;
    }

    public static TransparentSnapshot makeCurrentNonObservable(Snapshot s) {
        return makeCurrent(s);
    }

    public static void restore(Snapshot previous) {
        CURRENT.set((TransparentSnapshot) previous);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object observer) {
        restore(previous);
    }

    /** Enters this snapshot on this thread; restore the returned one to leave it. */
    public TransparentSnapshot enter() {
        return makeCurrent(this);
    }

    public long getId() {
        return id;
    }

    public ProgressListener getReadObserver() {
        return readObserver;
    }

    /** currentId/currentGeneration: the id and the invalid-set generation (one generation: nothing is isolated). */
    public long currentId() {
        return id;
    }

    public int currentGeneration() {
        return 0;
    }

    public int getInvalid() {
        return 0;
    }

    /** Snapshot.notifyObjectsInitialized: nothing to record here. */
    public void advanceRead() {
    }

    public ProgressListener readObserver() {
        return readObserver;
    }

    public Object getWriteObserver() {
        return writeObserver;
    }

    public ProgressListener getApplyObserver() {
        return null;
    }

    public TransparentSnapshot createNested(Object readObserver, Object writeObserver) {
        return new TransparentSnapshot(this, merge(readObserver, this.readObserver), merge(writeObserver, this.writeObserver),
                false, false);
    }

    public TransparentSnapshot takeNestedSnapshot(Object readObserver) {
        return createNested(readObserver, null);
    }

    public TransparentSnapshot takeNestedMutableSnapshot(Object readObserver, Object writeObserver) {
        return createNested(readObserver, writeObserver);
    }

    /** Writes are already visible everywhere, so applying always succeeds. */
    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    public void dispose() {
        disposed = true;
    }

    public void close() {
        dispose();
    }

    /** An observer calling both of them (either may be null). */
    public static ProgressListener merge(Object first, Object second) {
        if (first == null || second == null || first == second) {
            Object only = first != null ? first : second;
            return only == null || only instanceof ProgressListener ? (ProgressListener) only : ((Function1) only)::invoke;
        }
        return v -> {
            ((Function1) first).invoke(v);
            return ((Function1) second).invoke(v);
        };
    }

    /** Tells the current snapshot's read observer that state was read. */
    static void notifyRead(Object state) {
        TransparentSnapshot s = CURRENT.get();
        if (s != null && s.readObserver != null) {
            s.readObserver.invoke(state);
        }
    }

    static void notifyWrite(Object state) {
        TransparentSnapshot s = CURRENT.get();
        if (s != null && s.writeObserver != null) {
            s.writeObserver.invoke(state);
        }
    }

    /** The result of apply: always a success. */
    public static final class ApplyResult {
        static final ApplyResult SUCCESS = new ApplyResult();

        public boolean getSucceeded() {
            return true;
        }

        public void check() {
        }
    }
}
