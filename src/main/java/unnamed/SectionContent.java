/*
 * Restart lambda that recomposes SectionLayouts.Section with the arguments captured when the
 * object was built. invoke casts the first argument to Composer, puts bit 1 into the saved changed
 * flags through updateChangedFlags, and passes the second flag word unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContent implements ComposableLambda {
    public final ComposableLambda content;
    public final ChatSession modifier;
    public final ComposableLambda header;
    public final ComposeFunction alignment;
    public final float weight;
    public final IntrinsicMeasurable spacing;
    public final SixPartKey verticalAlignment;
    public final int changed;
    public final int changed2;

    public SectionContent(ComposableLambda content, ChatSession modifier, ComposableLambda header, ComposeFunction alignment, float f, IntrinsicMeasurable spacing, SixPartKey verticalAlignment, int i, int i2) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.alignment = alignment;
        this.weight = f;
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        SectionLayouts.Section(this.content, this.modifier, this.header, this.alignment, this.weight, this.spacing, this.verticalAlignment, composer, changedFlags, this.changed2);
        return Unit.INSTANCE;
    }
}
