package unnamed;

/**
 * Stands in for androidx.collection.ScatterMapKt under the name HashSizes (alias of EmptyArrays, stubs/README.md):
 * EMPTY and EMPTY_METADATA = EmptyGroup; maxLoad = loadedCapacity; grow = nextCapacity; normalize = normalizeCapacity.
 */
public final class HashSizes {
    private HashSizes() {
    }

    public static final long[] EMPTY = EmptyArrays.emptyGroup;
    public static final long[] EMPTY_METADATA = EmptyArrays.emptyGroup;

    public static int capacityFor(int capacity) {
        return EmptyArrays.unloadedCapacity(capacity);
    }

    public static int normalize(int capacity) {
        return EmptyArrays.normalizeCapacity(capacity);
    }

    public static int maxLoad(int capacity) {
        return EmptyArrays.loadedCapacity(capacity);
    }

    public static int grow(int capacity) {
        return EmptyArrays.nextCapacity(capacity);
    }
}
