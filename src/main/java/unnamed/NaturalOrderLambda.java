package unnamed;

import java.util.Comparator;

/** Comparator lambda group; case 29 (the thread list's day grouping): larger keys first, nulls last. */
public final class NaturalOrderLambda implements Comparator {
    public final byte kind;

    public NaturalOrderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return 1;
        }
        if (second == null) {
            return -1;
        }
        return ((Comparable) second).compareTo(first);
    }
}
