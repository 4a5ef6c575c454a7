// Stands in for runtime-saveable SaveableStateRegistryImpl: the restored values of one key and the canBeSaved check;
// no provider registers with it here, so it saves what it was given back.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapSaver implements SaveableRegistry {
    private final Map restored;
    public final KeyValidator canBeSaved;

    public MapSaver(Map restored, KeyValidator canBeSaved) {
        this.restored = restored != null ? new HashMap(restored) : new HashMap();
        this.canBeSaved = canBeSaved;
    }

    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.isSupported(value);
    }

    public Object consumeRestored(Object key) {
        return restored.remove(key);
    }

    public Map performSave() {
        return new HashMap(restored);
    }
}
