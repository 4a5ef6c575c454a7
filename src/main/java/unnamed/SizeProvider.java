/*
 * Size callbacks whose defaults all ignore their arguments: both spec methods return SizeSpec(0L),
 * and scale and roundLength return 0L. An implementer overrides the ones it needs.
 */
package unnamed;

public interface SizeProvider {

    default Object createSpec(long value, kotlin.coroutines.Continuation continuation) {
        return new SizeSpec(0L);
    }

    default Object createRange(long value, long availableSlots, kotlin.coroutines.Continuation continuation) {
        return new SizeSpec(0L);
    }

    default long scale(int columnCount, long itemWidth) {
        return 0L;
    }

    default long roundLength(long value, long otherLength, int axis) {
        return 0L;
    }
}
