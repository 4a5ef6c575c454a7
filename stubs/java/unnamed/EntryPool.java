package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stands in for a pool of reusable entries: recycle takes an entry back and clears the slot it filled. */
public final class EntryPool {
    public final List free = new ArrayList();

    public void recycle(PoolEntry entry, Map.Entry slot) {
        if (slot != null) {
            slot.setValue(null);
        }
        free.add(entry);
    }
}
