package unnamed;

import java.util.Comparator;
import java.util.Map;

import uniffi.croft_ffi.ThreadView;

/**
 * Thread comparators over a base comparator: 1 compares the threads' keys in a map of thread id to key with the base
 * comparator; 2 orders by the base comparator, then, while the given state is true, unread threads first.
 */
public final class KeyedComparator implements Comparator {
    public final Comparator base;
    public final Object payload;
    public final byte kind;

    public KeyedComparator(Comparator base, Object payload, byte kind) {
        this.base = base;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        ThreadView a = (ThreadView) first;
        ThreadView b = (ThreadView) second;
        if (kind == 1) {
            Map keys = (Map) payload;
            return base.compare(keys.get(a.getId()), keys.get(b.getId()));
        }
        int result = base.compare(first, second);
        if (result != 0 || !(Boolean) ((State) payload).getValue()) {
            return result;
        }
        return Boolean.compare(b.getUnread() > 0L, a.getUnread() > 0L);
    }
}
