/*
 * Captures every argument of a button call and replays it when invoked with a composer as the
 * first argument; the second argument is ignored. Type 0 routes to the primary button and casts
 * the style to PrimaryButtonStyle. Any other type routes to the secondary button and casts it to
 * Border, so a mismatched style object fails with ClassCastException only when invoked. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements BiAction {
    public final byte type;
    public final Action onClick;
    public final Combinable modifier;
    public final boolean enabled;
    public final ShapeFactory shape;
    public final LongQuad colors;
    public final Object style;  // PrimaryButtonStyle (ButtonElevation) for type 0, Border otherwise
    public final PaddingValues padding;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    /**
     * Held as a short, so only the low 16 bits of the constructor's int survive; 0x10003 becomes
     * 3.
     */
    public final short defaults;

    public ContentLambda(Action onClick, Combinable modifier, boolean enabled, ShapeFactory shape, LongQuad colors, Object style, PaddingValues padding, kotlin.jvm.functions.Function3 content, int changed, int defaults, byte type) {
        this.type = type;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variantType = this.type;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object styleValue = this.style;
        switch (variantType) {
            case 0:
                PrimaryButtonStyle primaryStyle = (PrimaryButtonStyle) styleValue;
                ComposerHandle composer = (ComposerHandle) p1;
                // Bit 0 of the captured changed mask is forced on before
                // MessageUtils.updateChangedFlags rewrites it; a captured 6 goes in as 7.
                int changedInt = MessageUtils.updateChangedFlags(changedFlags | 1);
                ComposableLambdas.primaryButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, primaryStyle, this.padding, this.content, composer, changedInt, this.defaults);
                return unit;
            default:
                Border secondaryStyle = (Border) styleValue;
                ComposerHandle composer2 = (ComposerHandle) p1;
                int changedInt2 = MessageUtils.updateChangedFlags(changedFlags | 1);
                ComposableLambdas.secondaryButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, secondaryStyle, this.padding, this.content, composer2, changedInt2, this.defaults);
                return unit;
        }
    }
}
