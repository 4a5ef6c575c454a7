/*
 * Caches the result of the scope function in snapshot-aware CacheEntry records and recomputes it
 * only when the cached entry is no longer up to date for the current snapshot. getValue first
 * reports this object to the snapshot's read observer. calculateState then either replays the
 * recorded dependencies to that observer or reruns scope in a nested snapshot while collecting a
 * new dependency map. The current field is the head record that getRecord and setRecord expose,
 * and record replacement happens under IdGenerator.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableObjectIntMap;

public final class DerivedState extends StateBase implements MutableState3 {
    public final Function0 scope;
    public final DefaultContext policy;
    /**
     * Head of this object's record chain; calculateState replaces it when a newly computed value
     * is not equal under policy.
     */
    public CacheEntry current;

    public DerivedState(Function0 scope, DefaultContext policy) {
        this.scope = scope;
        this.policy = policy;
        // The first record is stamped with the id of the snapshot current at construction.
        current = new CacheEntry(IdGenerator.currentSnapshot().getId());
    }

    @Override
    public final StateRecord getRecord() {
        return current;
    }

    @Override
    public final void setRecord(StateRecord value) {
        current = (CacheEntry)value;
    }

    /**
     * Same lookup as getValue but with updateObserver false, so neither this object nor its
     * dependencies are reported to a read observer.
     */
    public final CacheEntry getStateWithoutRead()
    {
        Snapshot currentSnapshot = IdGenerator.currentSnapshot();

        CacheEntry cur = (CacheEntry) IdGenerator.readable(current, currentSnapshot);
        return calculateState(cur, currentSnapshot, false, scope);
    }
    @Override
    public final Object getValue() {
        Snapshot snapshot = IdGenerator.currentSnapshot();
        Function1 observer = snapshot.getReadObserver();
        if(observer != null)
            observer.invoke(this);

        // The snapshot is fetched again after the observer call, and the readable record is
        // resolved against that one.
        snapshot = IdGenerator.currentSnapshot();
        CacheEntry cur = (CacheEntry) IdGenerator.readable(current, snapshot);
        cur = calculateState(cur, snapshot, true, scope);
        return cur.value;
    }

    /**
     * Returns cur unchanged when it is up to date for snapshot; otherwise it computes a fresh
     * value and returns the head record, which is either the old record with new dependencies or a
     * newly created one.
     */
    public final CacheEntry calculateState(CacheEntry cur, Snapshot snapshot, boolean updateObserver, Function0 scope) {
        CacheEntry current = cur;
        if (current.isUpToDate(this, snapshot)) {
            if (!updateObserver) return current;

            // Report the recorded dependencies to the read observer again
            ContextElements contextElements = ContextHolder.obtainContext();
            // start is called on each context element before the replay, and done on each one in
            // the finally block even when an observer throws.
            Object[] elements = contextElements.content;
            int elementCount = contextElements.size;
            for(int i = 0; i < elementCount; i++) {
                ((ContextElement) elements[i]).start();
            }
            try {
                MutableObjectIntMap dependencies = (MutableObjectIntMap) current.dependencies;
                ReadTracker tracker = ContextHolder.first.acquire();
                if (tracker == null) {
                    tracker = new ReadTracker();
                    ContextHolder.first.release(tracker);
                }
                // Outer read level, put back once every dependency has been reported.
                int prevReadCount = tracker.count;

                // Visit every occupied slot of the dependency map
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int index = 0;
                    while(true) {
                        long slot = metadata[index];
                        // The masked test on the whole long lets the loop skip a group of eight
                        // slot markers at once when none of them can hold an entry; only groups
                        // that pass are scanned marker by marker.
                        if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // Eight markers are scanned per group, but only seven in the group at
                            // index last: for index < last, ~(index - last) is non-negative and
                            // shifts to 0, giving 8; at index == last it is ~0 = -1, which shifts
                            // to 1, giving 7.
                            int bitCount = 8 - (~(index - last) >>> 31);
                            for(int bitIndex = 0; bitIndex < bitCount; bitIndex++) {
                                // A low byte below 128 marks an occupied slot whose key and value
                                // sit at group * 8 + bitIndex; the shift at the end of the loop
                                // brings the next marker down.
                                if ((slot & 0xFFL) < 128L) {
                                    int valueIndex = (index << 3) + bitIndex;
                                    Object key = keys[valueIndex];
                                    int value = values[valueIndex];
                                    StateObject stateObject = (StateObject) key;
                                    // While each dependency is reported, the tracker count is the
                                    // outer level plus the level stored for that dependency, e.g.
                                    // 2 + 1 = 3.
                                    tracker.count = prevReadCount + value;
                                    Function1 readObserver = snapshot.getReadObserver();
                                    if(readObserver != null) {
                                        readObserver.invoke(stateObject);
                                    }
                                }

                                slot >>= 8;
                            }

                            // Only the final group yields a bitCount other than 8, so the scan
                            // ends there.
                            if (bitCount != 8) {
                                break;
                            }
                        }

                        if (index == last) {
                            break;
                        }

                        index++;
                    }
                }
                tracker.count = prevReadCount;
            }
            finally {
                Object[] contextElementsContent = contextElements.content;
                int contextElementsSize = contextElements.size;

                for(int i = 0; i < contextElementsSize; i++) {
                    Object contextElement = contextElementsContent[i];
                    ((ContextElement)contextElement).done();
                }
            }
            return current;
        }

        // Add the dependencies to this object
        MutableObjectIntMap dependencies = new MutableObjectIntMap();

        Object value;

        // A missing tracker is replaced by a new one that is passed to release, so the count
        // arithmetic below always has an object to work on.
        ReadTracker tracker = ContextHolder.first.acquire();
        if (tracker == null) {
            tracker = new ReadTracker();
            ContextHolder.first.release(tracker);
        }
        int prevReadCount = tracker.count;

        // Raise the read level while the calculation runs
        {
            ContextElements contextElements = ContextHolder.obtainContext();
            Object[] elements = contextElements.content;
            int elementCount = contextElements.size;
            for(int i = 0; i < elementCount; i++) {
                ((ContextElement) elements[i]).start();
            }
            try {
                // The calculation runs one level deeper than the caller; with an outer count of 0
                // the scope runs at 1 and the count returns to 0 afterwards.
                int readCount = prevReadCount + 1;
                tracker.count = readCount;
                // scope runs in a nested snapshot together with a ScrollPlacement built from this
                // state, the tracker, the new dependency map and the outer count.
                value = MessagingUtils.runInNestedSnapshot(new ScrollPlacement(this, tracker, dependencies, prevReadCount, (byte) 1), Action.of(scope));
                tracker.count = prevReadCount;
            }
            finally {
                Object[] contextElementsContent = contextElements.content;
                int contextElementsSize = contextElements.size;
                for(int i = 0; i < contextElementsSize; i++) {
                    Object contextElement = contextElementsContent[i];
                    ((ContextElement)contextElement).done();
                }
            }
        }

        synchronized(IdGenerator.lock) {
            snapshot = IdGenerator.currentSnapshot();
            Object cur2 = current.value;
            // UNSET_VALUE means no value has been computed yet, and a null policy never counts as
            // equal, so either case creates a new record.
            if (cur2 != CacheEntry.UNSET_VALUE && policy!= null && policy.policyEquals(value, cur2)) {
                // The policy considers the new value equal to the current one, so the current
                // record is kept; only its dependencies and hash are updated.
                current.dependencies = dependencies;
                current.cachedHash = current.computeHash(this, snapshot);
            } else {
                CacheEntry writable = this.current;
                // Java monitors are reentrant, so taking IdGenerator.lock again inside the outer
                // block does not stall this thread.
                synchronized(IdGenerator.lock) {
                    // The new record starts as a copy of the head and is stamped with the current
                    // snapshot id before its dependencies, hash and value are filled in.
                    StateRecord newRecord = IdGenerator.createRecord((StateRecord) writable, this);
                    newRecord.copyFrom((StateRecord)writable);
                    CacheEntry cacheEntry = (CacheEntry) newRecord;
                    writable = cacheEntry;
                    cacheEntry.snapshotId = snapshot.getId();
                }
                writable.dependencies = dependencies;
                writable.cachedHash = writable.computeHash(this, snapshot);
                writable.value = value;
                current = writable;
            }
        }

        ReadTracker tracker2 = ContextHolder.first.acquire();
        // The version and generation stamps are written only when a tracker is held and its count
        // is zero.
        if (tracker2 != null && tracker2.count == 0) {
            // Outside of any nested read, stamp the record with the current snapshot
            IdGenerator.currentSnapshot().advanceRead();
            synchronized(IdGenerator.lock) {
                Snapshot currentSnapshot = IdGenerator.currentSnapshot();
                current.version = currentSnapshot.getId();
                current.generation = currentSnapshot.getInvalid();
            }
        }

        return current;
    }


    @Override
    public final String toString() {
        CacheEntry cacheEntry = (CacheEntry) IdGenerator.firstRecord(current);
        CacheEntry cacheEntry2 = (CacheEntry) IdGenerator.firstRecord(current);
        // The value is printed only when the first record is up to date for the current snapshot;
        // otherwise a placeholder is shown, so toString never starts a calculation.
        return "DerivedState(value=" + (cacheEntry2.isUpToDate(this, IdGenerator.currentSnapshot()) ? String.valueOf(cacheEntry2.value) : "<Not calculated>") + ")@" + hashCode();
    }
}
