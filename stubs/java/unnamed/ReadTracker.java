// Stands in for kotlin.jvm.internal.Ref.IntRef as the Compose runtime's derived-state nesting level (count = element).
package unnamed;

public final class ReadTracker {
    public int count;

    /** Stands in for the runtime's SnapshotThreadLocal of the nesting level (acquire = get, release = set). */
    public static final class Slot {
        private final ThreadLocal<ReadTracker> local = new ThreadLocal<>();

        public ReadTracker acquire() {
            return local.get();
        }

        public void release(ReadTracker tracker) {
            local.set(tracker);
        }
    }
}
