// Stands in for androidx.compose.runtime.snapshots.StateRecord under the name VersionedRecord (assignFrom =
// assign, withTime = create).
package unnamed;

public abstract class VersionedRecord extends StateRecord {
    public VersionedRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assignFrom(VersionedRecord other);

    public abstract VersionedRecord withTime(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        assignFrom((VersionedRecord) value);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return withTime(snapshotId);
    }
}
