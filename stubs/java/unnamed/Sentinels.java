package unnamed;

/** Stands in for kotlinx.coroutines.internal ConcurrentLinkedList's CLOSED symbol (a SegmentOrClosed with no segment). */
public final class Sentinels {
    private Sentinels() {
    }

    public static final Object noSegment = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
