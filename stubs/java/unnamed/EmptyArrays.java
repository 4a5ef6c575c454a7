// Stands in for androidx.collection.ScatterMapKt (collection) under its renamed members: the empty metadata group and the
// capacity rules of the open-addressing maps, taken from the real jar. EMPTY_CONTROL, emptyGroup and LONGS = EmptyGroup;
// capacityFor = unloadedCapacity; growthLimit = loadedCapacity; minCapacity = normalizeCapacity.
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
    public static final long[] LONGS = ScatterMapKt.EmptyGroup;
    public static final Holder holder = new Holder();

    /** Holds the shared empty Object array. */
    public static final class Holder {
        public final Object[] empty = ContainerHelpersKt.EMPTY_OBJECTS;
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int minCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
