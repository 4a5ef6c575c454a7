/*
 * Captures the arguments for one StringResources.render call so the call can be run later as a
 * two-argument function. invoke takes the composer as its first argument and ignores the second.
 * It passes the captured values back, with the modifier and the full color value run through
 * MessageUtils.shuffleBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LambdaStateHolder implements Function2 {
    public final ColumnScope owner;
    public final String label;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isHovered;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function3 onDoubleClick;
    public final int modifier;
    public final byte colorParams;
    public final byte cornerParams;
    private final int colorParamsFull;
    private final int cornerParamsFull;

    /**
     * The colorParams and cornerParams fields are bytes, so they hold only the low eight bits;
     * the full values are kept separately for the re-run.
     */
    public LambdaStateHolder(ColumnScope owner, String label, boolean isHighlighted, boolean isSelected, boolean isEnabled, boolean isHovered, Function3 onClick, Function3 onLongClick, Function3 onDoubleClick, int modifier, int colorParams, int cornerParams) {
        this.owner = owner;
        this.label = label;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isHovered = isHovered;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.modifier = modifier;
        this.colorParams = (byte) colorParams;
        this.cornerParams = (byte) cornerParams;
        this.colorParamsFull = colorParams;
        this.cornerParamsFull = cornerParams;
    }

    @Override
    public final Object invoke(Object composer, Object i0) {
        // Bit 0 of modifier is forced on before shuffling, and cornerParamsFull goes through
        // unshuffled. The untruncated ints are passed here, not the byte fields.
        StringResources.render(this.owner, this.label, this.isHighlighted, this.isSelected, this.isEnabled, this.isHovered, this.onClick, this.onLongClick, this.onDoubleClick, (Composer) composer, MessageUtils.shuffleBits(this.modifier | 1), MessageUtils.shuffleBits(this.colorParamsFull), this.cornerParamsFull);
        return Unit.INSTANCE;
    }
}
