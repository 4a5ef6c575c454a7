/*
 * Provides one static shared holder whose CacheStore uses defaultConfig, which is already set when
 * shared is built because it is declared above the static block.
 */
package unnamed;

public final class CacheHolder {
    public static final CacheConfig defaultConfig = new CacheConfig(true, null, null);
    public static final CacheHolder shared;
    public final CacheStore cache;

    static {
        shared = new CacheHolder();
    }

    public CacheHolder() {
        this.cache = new CacheStore(defaultConfig);
    }
}
