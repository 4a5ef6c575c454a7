package unnamed;

/** Stands in for an entry handed out by an EntryPool. */
public interface PoolEntry {
}
