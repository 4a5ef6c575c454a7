package unnamed;

import java.util.Comparator;

/** Stands in for an R8 comparator group of the lazy layouts: kind 5 orders measured items by index. */
public final class OffsetComparator implements Comparator<Object> {
    public OffsetComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((LazyItemInfo) a).getIndex(), ((LazyItemInfo) b).getIndex());
    }
}
