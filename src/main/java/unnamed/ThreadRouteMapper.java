/*
 * Layout measure function that measures its child with the given constraints and reports a size
 * packed from the measured box. During a lookahead pass it reports zero size when the filter
 * rejects the holder's lazily loaded value. In every case, a PlacementAction places the box.
 */
package unnamed;

public final class ThreadRouteMapper extends ComparatorBase implements TriFunction {
    public final ProgressListener filterFn;
    public final Handler2 sourceHolder;

    public ThreadRouteMapper(ProgressListener progressListener, Handler2 handler2) {
        super(3);
        this.filterFn = progressListener;
        this.sourceHolder = handler2;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        MeasureContext context = (MeasureContext) object;
        OffsetBox box = ((Constraints3) object2).measure(((Constraints2) object3).value);
        long size;
        if (context.isLookingAhead()) {
            // The lazy value is only read during lookahead.
            Object value = this.sourceHolder.lazyValue.getValue();
            if (!(Boolean) this.filterFn.run(value)) {
                // collapsed during the lookahead pass
                size = 0L;
            } else {
                // offsetY goes into the high 32 bits and offsetX into the low 32, so unpacking
                // gives width = offsetY and height = offsetX. The mask stops a negative offsetX
                // from filling the high bits.
                size = (long) box.offsetY << 32 | box.offsetX & 0xffffffffL;
            }
        } else {
            size = (long) box.offsetY << 32 | box.offsetX & 0xffffffffL;
        }
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        PlacementAction action = new PlacementAction(box, (byte) 0);
        return context.layout(width, height, EmptyState.INSTANCE, action);
    }
}
