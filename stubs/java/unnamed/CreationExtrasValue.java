package unnamed;

import java.util.LinkedHashMap;

/** Stands in for lifecycle MutableCreationExtras: the values a view model factory is given, by key. */
public final class CreationExtrasValue extends androidx.lifecycle.viewmodel.CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();

    public void set(Key key, Object value) {
        map.put(key, value);
    }

    @Override
    public Object get(Key key) {
        return map.get(key);
    }
}
