// Stands in for lifecycle ViewModelImpl's keyed closeables (the lock and the map by key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TagStore {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
