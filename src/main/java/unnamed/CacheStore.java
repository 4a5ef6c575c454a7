package unnamed;

/** CacheHolder's cache over its settings; nothing else of it is in the tree. */
public final class CacheStore {
    public final CacheConfig config;

    public CacheStore(CacheConfig config) {
        this.config = config;
    }
}
