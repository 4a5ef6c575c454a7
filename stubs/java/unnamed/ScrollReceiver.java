package unnamed;

/** Stands in for foundation ScrollScope as the receiver of a scroll block (ThreadStateUpdater kind 1). */
public interface ScrollReceiver {
    /** Scrolls by the given pixels and answers how many were used; nothing scrolls here. */
    default float scrollBy(float pixels) {
        return 0f;
    }
}
