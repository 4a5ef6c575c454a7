package unnamed;

import java.util.Collection;

/**
 * Small shared helpers.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void addLongEntry(long value, Collection list) {
        list.add(value);
    }

    @SuppressWarnings("unchecked")
    public static void addBoxedLong(long value, Collection list) {
        list.add(value);
    }
}
