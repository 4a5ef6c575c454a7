// Stands in for a kotlinx.coroutines sync permit holder (released before its slot count drops).
package unnamed;

public interface Releasable {
    void release();
}
