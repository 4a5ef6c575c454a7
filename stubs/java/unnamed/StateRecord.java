// Stands in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's value.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);

    public void copyFrom(StateRecord value) {
        assign(value);
    }
}
