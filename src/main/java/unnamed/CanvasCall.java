/*
 * Stores the arguments of one TooltipPopup call and replays that call each time it is invoked with
 * a composer. The second invoke argument is not used, and the result is Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CanvasCall implements Function2 {
    public final Painter painter;
    public final Combinable modifier;
    public final float mAlpha;
    public final ShapeFactory shape;
    public final long startOffset;
    public final long endOffset;
    public final ComposableLambda2 brush;

    /**
     * Change flags from the original call; invoke sets the lowest bit and passes the result
     * through shuffleBits before forwarding.
     */
    public final int changed;

    public CanvasCall(Painter painter, Combinable modifier, float alpha, ShapeFactory shape, long startOffset, long endOffset, ComposableLambda2 brush, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.mAlpha = alpha;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object modifier) {
        TooltipKt.TooltipPopup(this.painter, this.modifier, this.mAlpha, this.shape, this.startOffset, this.endOffset, this.brush, (Composer) composer, MessageUtils.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
