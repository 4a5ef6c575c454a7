package unnamed;

import java.util.Map;

/** Stands in for runtime-saveable SaveableStateHolderImpl.RegistryHolder: one key's registry, saved into the holder's map. */
public final class SaveableHolder implements SaveableRegistry {
    public final MapSaver registry;

    public SaveableHolder(MapSaver registry) {
        this.registry = registry;
    }

    /** An empty save removes the key; otherwise the saved map goes under it. */
    public void saveTo(Map map, Object key) {
        Map saved = registry.performSave();
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }
}
