/*
 * Sorts ThreadView values by a base comparator and breaks its ties by pin state.
 */
package unnamed;

import java.util.Comparator;

import uniffi.croft_ffi.ThreadView;

/** Thread comparators (cases 10, 11, 12): the base comparator, then pinned threads first. */
public final class ThenComparator implements Comparator {
    public final Comparator base;
    public final byte kind;

    public ThenComparator(Comparator base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = base.compare(first, second);
        if (result != 0) {
            return result;
        }
        // The arguments are swapped so a pinned thread sorts first: with first pinned and second
        // not, Boolean.compare(false, true) returns -1.
        return Boolean.compare(((ThreadView) second).getPinned(), ((ThreadView) first).getPinned());
    }
}
