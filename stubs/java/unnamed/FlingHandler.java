package unnamed;

/**
 * Stands in for foundation ScrollingLogic as LongPairAccumulator and OffsetAnimationLambda fling through it: its
 * nested-scroll dispatcher, fling behaviour, orientation and direction, and the fling itself (nothing scrolls here:
 * the whole velocity is left over, boxed as SizeSpec).
 */
public class FlingHandler {
    public final FlingDispatcher dispatcher = new FlingDispatcher();
    public FlingBehaviorSpec flingBehavior = new DefaultFling(null);
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;

    /** reverseIfNeeded (OffsetAnimationLambda). */
    public float adjustDirection(float value) {
        return reverseDirection ? -value : value;
    }

    public Object fling(long available, Object continuation) {
        return new SizeSpec(available);
    }
}
