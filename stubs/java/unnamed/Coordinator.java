// Stands in for foundation's ContentInViewNode (a scrollable's bring-into-view responder): nothing is measured, so
// the viewport has no size (lastOffset -1 until placed) and every rect counts as fitting.
package unnamed;

public class Coordinator implements ViewResponder {
    public final HandlerStack stack = new HandlerStack();
    public long lastOffset = -1L;
    public boolean pending;
    public Action pendingBounds;

    public static boolean fits(Coordinator coordinator, FocusRect bounds, long offset, long size, int mask) {
        return true;
    }

    /** How far the viewport must scroll to show the pending requests; all fit here, so none. */
    public float computeDelta(StyleValues spec, long viewportSize) {
        return 0f;
    }

    public long currentOffset() {
        return 0L;
    }

    public long convertOffset(FocusRect rect, long offset, long size) {
        return 0L;
    }

    public float measureOffset(Placement placement, long size) {
        return 0f;
    }

    /** Every rect counts as in view here, so the request completes at once. */
    @Override
    public Object bringChildIntoView(Action localRect, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
