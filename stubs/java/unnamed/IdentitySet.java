// Stands in for the Compose runtime's identity set (ScatterSetWrapper over MutableScatterSet): members compared by identity.
package unnamed;

import java.util.AbstractSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

public class IdentitySet extends AbstractSet<Object> {
    private final IdentityHashMap<Object, Boolean> map = new IdentityHashMap<>();

    @Override
    public boolean add(Object value) {
        return map.put(value, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsKey(value);
    }

    @Override
    public boolean remove(Object value) {
        return map.remove(value) != null;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
