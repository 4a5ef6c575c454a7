/*
 * Holds three process-wide instances created once at class load: a primary store, a secondary
 * store and a default cache.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final PrimaryStore primaryStore = new PrimaryStore(IdentityKeyFunction.INSTANCE);
    public static final SecondaryStore secondaryStore = new SecondaryStore(MinIntFunction.MIN_FUNCTION);
    public static final ThreadActionFactory defaultCache = new ThreadActionFactory(new CancelFlag((byte) 16), (byte) 1);
}
