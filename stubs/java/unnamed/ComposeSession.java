// Stands in for a Compose runtime composition applying recorded changes: nothing is recorded here, so applying is a no-op.
package unnamed;

public class ComposeSession {
    public final ComposerState state = new ComposerState();
    public SnapshotToken snapshot;
    public int[] indices;
    public IndexTable table;

    public void applyChanges(Object changes, Object lateChanges) {
    }
}
