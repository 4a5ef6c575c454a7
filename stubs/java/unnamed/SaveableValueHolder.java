package unnamed;

/**
 * Stands in for runtime-saveable's SaveableHolder (what rememberSaveable keeps): the registry, key, saver, value
 * and inputs, and the registry entry. The stand-in registry saves nothing, so registering makes no entry.
 */
public class SaveableValueHolder {
    public SaveableRegistry registry;
    public String key;
    public Object converter;
    public Object value;
    public Object[] inputs;
    public Entry handle;

    /** register(): a registry that saves nothing gives no entry. */
    public void recycle() {
        handle = null;
    }

    /** SaveableStateRegistry.Entry. */
    public interface Entry {
        void unregister();
    }
}
