// Stands in for the Compose runtime's ScatterSetWrapper: a read-only Set over a MutableScatterSet.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class ObjectSetWrapper extends AbstractSet<Object> {
    public final MutableScatterSet set;

    public ObjectSetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }
}
