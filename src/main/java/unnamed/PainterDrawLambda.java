/*
 * Draws a measured placeable when invoked with a DrawScope. It passes SwipeHelpers.drawPlaceable
 * the stored measurable, the offsets, the measure scope's layout direction and the holder's
 * alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PainterDrawLambda implements Function1 {
    public final OffsetBox placeable;
    public final Constraints3 measurable;
    public final MeasureScope measureScope;
    public final int startOffset;
    public final int endOffset;
    public final AlignmentHolder holder;

    public PainterDrawLambda(OffsetBox placeable, Constraints3 constraints3, MeasureScope measureScope, int i, int i2, AlignmentHolder holder) {
        this.placeable = placeable;
        this.measurable = constraints3;
        this.measureScope = measureScope;
        this.startOffset = i;
        this.endOffset = i2;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Both the layout direction and the alignment are read at each draw rather than at
        // construction, so later changes show up on the next draw.
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        AlignmentPair alignmentPair = this.holder.alignment;
        SwipeHelpers.drawPlaceable(drawScope, this.placeable, this.measurable, layoutDirection, this.startOffset, this.endOffset, alignmentPair);
        // Returns Unit as a Function1 result.
        return Unit.INSTANCE;
    }
}
