package unnamed;

import java.util.ArrayList;

/** Stands in for foundation UndoManager: the values recorded as undo snapshots. */
public final class UndoTracker {
    public boolean forceSnapshot;
    public Long lastSnapshotTime;
    public final ArrayList<TextFieldValue> snapshots = new ArrayList<>();

    public void recordValue(TextFieldValue value) {
        forceSnapshot = false;
        if (snapshots.isEmpty() || !snapshots.get(snapshots.size() - 1).equals(value)) {
            snapshots.add(value);
        }
    }
}
