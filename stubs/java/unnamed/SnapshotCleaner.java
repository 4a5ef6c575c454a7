// Stands in for a library object that drops what it holds (`clear`), under the name SnapshotCleaner (origin unknown).
package unnamed;

public interface SnapshotCleaner {
    void clear();
}
