// Stands in for animation-core's InfiniteTransition: its animations (a), start time (c, Long.MIN_VALUE before the
// first frame) and running state (d).
package unnamed;

public class TransitionGroup {
    public final MutableVector a = new MutableVector();
    public long c = Long.MIN_VALUE;
    public final MutableStateImpl d = new MutableStateImpl(Boolean.FALSE);
}
