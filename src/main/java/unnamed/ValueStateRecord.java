package unnamed;

public final class ValueStateRecord extends StateRecord {
    public StateValue value;
    public int index;
    public int generation;

    public ValueStateRecord(long snapshotId, StateValue value) {
        super(snapshotId);
        this.value = value;
    }

    /**
     * Copies all three fields under the snapshot lock so they change together. other must be a
     * ValueStateRecord, or the cast throws.
     */
    @Override
    public final void assign(StateRecord other) {
        synchronized (IdGenerator.lock) {
            this.value = ((ValueStateRecord) other).value;
            this.index = ((ValueStateRecord) other).index;
            this.generation = ((ValueStateRecord) other).generation;
        }
    }

    /**
     * The new record carries only value. Its index and generation start at zero.
     */
    @Override
    public final StateRecord create(long snapshotId) {
        return new ValueStateRecord(snapshotId, this.value);
    }
}
