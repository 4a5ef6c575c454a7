/*
 * Captures every argument of a section-header call and replays that call whenever it is invoked
 * with a composer. The two change masks are reshuffled on each call.
 */
package unnamed;

public final class SwitchItemContent implements Lambda2 {
    public final Action row;
    public final Filter style;
    public final float alpha;
    public final Combinable modifier;
    public final ShapeFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final Border tonalElevation;
    public final ComposableLambda2 shadowElevation;
    /**
     * The low bit is forced to 1 before shuffling.
     */
    public final int flags;
    /**
     * Shuffled as it is, without forcing any bit.
     */
    public final int changed;

    public SwitchItemContent(Action row, Filter style, float alpha, Combinable modifier, ShapeFactory shape, long j, long j2, Border border, ComposableLambda2 composableLambda2, int i, int i2) {
        this.row = row;
        this.style = style;
        this.alpha = alpha;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = border;
        this.shadowElevation = composableLambda2;
        this.flags = i;
        this.changed = i2;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int shuffleBits = MessageUtils.shuffleBits(this.flags | 1);
        CroftUiUtils.SectionHeader(this.row, this.style, this.alpha, this.modifier, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.shadowElevation, composer, shuffleBits, MessageUtils.shuffleBits(this.changed));
        // Always returns the unit value, whatever was drawn.
        return UnitValue.INSTANCE;
    }
}
