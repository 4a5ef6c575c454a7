package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of two values: kind 5 is a preview pipeline's transformation-info listener for a surface request
 * (nothing to update here); kind 11 is a link span's layout block in a ThreadRenderer: the span's packed
 * (start, end) range.
 */
public final class SurfaceCallbackTask implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SurfaceCallbackTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            SpanRange range = (SpanRange) second;
            return Long.valueOf(Ranges.packRange(range.start, range.end));
        }
        return Unit.INSTANCE;
    }
}
