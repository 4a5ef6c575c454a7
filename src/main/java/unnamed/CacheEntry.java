/*
 * Keeps a derived state's cached result together with the dependency table and hash used to decide
 * whether the result is still valid. isUpToDate first compares the entry's stamped snapshot id and
 * generation under IdGenerator.lock. If they differ, it recomputes the hash with computeHash and,
 * on a match, restamps the entry so the next check takes the fast path. computeHash walks the
 * dependency map and reads each dependency's record for the snapshot, bringing nested derived
 * states up to date along the way, with registered observers notified around the walk.
 */
package unnamed;

import androidx.collection.ObjectIntMap;

/**
 * Versioned cache record for a DerivedState. It holds the cached value, the dependencies read
 * while computing it with their read counts, and a hash of those dependencies used to revalidate
 * it.
 */
public final class CacheEntry extends VersionedRecord {
    /**
     * Sentinel meaning no value has been computed; it is compared by identity, so isUpToDate
     * returns false while value still holds it.
     */
    public static final Object UNSET_VALUE;
    /**
     * Hash from computeHash for the stored value; isUpToDate compares a fresh computation against
     * it.
     */
    public int cachedHash;
    /**
     * Dependencies read while computing value, mapped to their read counts; a new entry starts
     * with the shared empty map.
     */
    public ObjectIntMap dependencies;
    /**
     * Together with version, the snapshot generation at which the entry was last validated; both
     * are read and written under IdGenerator.lock.
     */
    public int generation;
    public Object value;
    public long version;

    static {
        UNSET_VALUE = new Object();
    }

    /**
     * A new entry has no dependencies and holds UNSET_VALUE, so isUpToDate fails until a value is
     * assigned.
     */
    public CacheEntry(long snapshotId) {
        super(snapshotId);
        ObjectIntMap empty = EmptyMaps.EMPTY;
        empty.getClass();
        this.dependencies = empty;
        this.value = UNSET_VALUE;
    }

    @Override
    public final void assignFrom(VersionedRecord record) {
        record.getClass();
        CacheEntry cacheEntry = (CacheEntry) record;
        this.dependencies = cacheEntry.dependencies;
        this.value = cacheEntry.value;
        this.cachedHash = cacheEntry.cachedHash;
    }

    @Override
    public final VersionedRecord withTime(long snapshotId) {
        return new CacheEntry(snapshotId);
    }

    /**
     * i is 1 when the stamp differs from the snapshot's current id or generation. A stale stamp
     * alone does not invalidate: the hash is recomputed, and only a mismatch or an unset value
     * gives false. Example: stamps differ but the hash still matches, so the result is true and
     * the stamps are refreshed.
     */
    public final boolean isUpToDate(DerivedState state, Snapshot snapshot) {
        boolean z;
        int i;
        Object obj = IdGenerator.lock;
        synchronized (obj) {
            if (this.version == snapshot.currentId() && this.generation == snapshot.currentGeneration()) {
                i = 0;
            } else {
                i = 1;
            }
        }
        if (this.value == UNSET_VALUE || (i != 0 && this.cachedHash != computeHash(state, snapshot))) {
            z = false;
        } else {
            z = true;
        }
        // Restamps only after a successful full check, so later calls with the same snapshot id
        // and generation skip computeHash.
        if (z && i != 0) {
            synchronized (obj) {
                this.version = snapshot.currentId();
                this.generation = snapshot.currentGeneration();
            }
        }
        return z;
    }

    /**
     * Starts at 7 and folds in the identity and snapshot id of the current record of each
     * dependency. For a dependency that is itself a DerivedState, the identities of its own
     * dependencies are mixed in first. With no dependencies the result is 7.
     */
    public final int computeHash(DerivedState state, Snapshot snapshot) {
        ObjectIntMap deps;
        // Only the map reference is taken under the lock; the walk below runs without holding it.
        synchronized (IdGenerator.lock) {
            deps = this.dependencies;
        }
        int size = deps._size;
        int hash = 7;
        if (size != 0) {
            // Observers get onStart before the walk and onDone in the finally block, so onDone
            // runs even when reading a dependency throws.
            MutableVector observers = ObserverRegistry.observers();
            Object[] items = observers.content;
            int count = observers.size;
            for (int k = 0; k < count; k++) {
                ((DerivationObserver) items[k]).onStart();
            }
            try {
                Object[] keys = deps.keys;
                int[] values = deps.values;
                long[] metadata = deps.metadata;
                // lastGroup is the index of the last metadata word to scan; with fewer than two
                // metadata words the walk is skipped and the hash stays 7.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walks the occupied slots of the open-addressing dependency table, eight per metadata word.
                    while (true) {
                        long word = metadata[group];
                        // Skips a word in which all eight control bytes mark unused slots; inside
                        // a word, a low byte below 128 marks an occupied slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotsInGroup is 8 for every word before lastGroup; for the last word
                            // group minus lastGroup is 0, so the expression gives 8 minus 1, which
                            // is 7.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int readCount = values[index];
                                    StateObject dependency = (StateObject) key;
                                    // Only dependencies recorded with a read count of exactly 1
                                    // contribute to the hash.
                                    if (readCount == 1) {
                                        StateRecord record;
                                        if (dependency instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) dependency;
                                            // The record hashed for a derived dependency is the
                                            // entry calculateState returns for this snapshot, not
                                            // its stored current record.
                                            CacheEntry entry = derived.calculateState(
                                                    (CacheEntry) IdGenerator.readRecord(derived.current, snapshot),
                                                    snapshot, false, derived.scope);
                                            record = entry;
                                            ObjectIntMap nested = entry.dependencies;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L)
                                                            != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (StateObject) nestedKeys[(nestedGroup << 3)
                                                                                + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = IdGenerator.readRecord(dependency.firstRecord(), snapshot);
                                        }
                                        // Example: starting from 7 with one plain dependency whose
                                        // record has identity hash h and snapshot id 5, the result
                                        // is (7 * 31 + h) * 31 + 5, that is (217 + h) * 31 + 5.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31
                                                + Long.hashCode(record.snapshotId);
                                    }
                                }
                                word >>= 8;
                            }
                            // A short group can only be the last word, so the hash is returned
                            // here and the finally block still notifies observers.
                            if (slotsInGroup != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneItems = observers.content;
                int doneCount = observers.size;
                for (int k = 0; k < doneCount; k++) {
                    ((DerivationObserver) doneItems[k]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
