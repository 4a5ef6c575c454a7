// Stands in for the Compose runtime's DerivedSnapshotState read observer (an R8 lambda group; kind 1 only).
package unnamed;

import androidx.collection.MutableObjectIntMap;

public final class ScrollPlacement implements ProgressListener {
    private final Object state;
    private final ReadTracker tracker;
    private final MutableObjectIntMap dependencies;
    private final int level;

    public ScrollPlacement(Object state, ReadTracker tracker, MutableObjectIntMap dependencies, int level, byte kind) {
        this.state = state;
        this.tracker = tracker;
        this.dependencies = dependencies;
        this.level = level;
    }

    /** Records a state read by the calculation with its nesting depth. */
    @Override
    public Object invoke(Object read) {
        if (read == state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof StateObject) {
            int depth = tracker.count - level;
            dependencies.set(read, Math.min(depth, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
