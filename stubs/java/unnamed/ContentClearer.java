// Stands in for a library callback that is handed a SnapshotCleaner to clear (origin unknown; no caller in the tree).
package unnamed;

public interface ContentClearer {
    void clearSnapshot(SnapshotCleaner cleaner);
}
