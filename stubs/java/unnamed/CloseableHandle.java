// Stands in for a closeable handle of library code (AutoCloseable without a checked exception).
package unnamed;

public interface CloseableHandle {
    void close();
}
