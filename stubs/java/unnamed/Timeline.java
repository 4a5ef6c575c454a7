// Stands in for androidx.paging's item snapshot that ActionTask2 kind 25 pages from: its items, the offset of the
// first one in view, a shift of that offset and the position of an anchor token.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Timeline {
    public final List items = new ArrayList();
    public int offset;

    public void shift(int delta) {
        offset += delta;
    }

    public int indexOf(ScrollToken token) {
        return items.indexOf(token);
    }

    /** The items from index start on (none past the end). */
    public List itemsFrom(int start) {
        return start >= items.size() ? new ArrayList() : new ArrayList(items.subList(Math.max(0, start), items.size()));
    }
}
