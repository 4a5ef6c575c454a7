// Stands in for compose ui ContentDrawScope as a clipping draw node sees it: its draw context.
package unnamed;

public class StorageSession {
    public final DrawContextRef pool = new DrawContextRef();

    public DrawContextRef getPool() {
        return pool;
    }
}
