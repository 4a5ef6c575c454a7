/*
 * Holds one mutable list that is created empty, is never replaced, and is filled by callers
 * directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items;

    public ItemBuffer() {
        final ArrayList arrayList = new ArrayList();
        this.items = arrayList;
    }
}
