// Stands in for a registry with a lock and keyed entries (an unidentified library class; ThreadActions kind 1
// removes an entry under the lock).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryStore {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
