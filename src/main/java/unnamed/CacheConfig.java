package unnamed;

/** The settings CacheHolder's shared cache is built with (a flag and two optional parts); nothing else of it is in the tree. */
public final class CacheConfig {
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public CacheConfig(boolean enabled, Object first, Object second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
