package unnamed;

import java.util.Comparator;

import uniffi.croft_ffi.ThreadView;

/**
 * Orders of the thread list, used with stable sorts: 0 unread threads first, 1 oldest first,
 * 2 pinned threads first.
 */
public final class ThreadOrder implements Comparator {
    public final byte kind;

    public ThreadOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        ThreadView a = (ThreadView) first;
        ThreadView b = (ThreadView) second;
        switch (kind) {
            case 0:
                return Boolean.compare(b.getUnread() > 0L, a.getUnread() > 0L);
            case 1:
                return Long.compare(a.getLastTs(), b.getLastTs());
            case 2:
                return Boolean.compare(b.getPinned(), a.getPinned());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
