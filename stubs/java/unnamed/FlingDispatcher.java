package unnamed;

/**
 * Stands in for ui NestedScrollDispatcher's fling steps: no parent takes part here, so the pre-fling and post-fling
 * consume nothing (a zero Velocity, boxed as SizeSpec).
 */
public class FlingDispatcher {
    public Object preFling(long available, Object continuation) {
        return new SizeSpec(0L);
    }

    public Object postFling(long consumed, long available, Object continuation) {
        return new SizeSpec(0L);
    }
}
