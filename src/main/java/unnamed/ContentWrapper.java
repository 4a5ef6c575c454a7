/*
 * Captures the arguments of one chip render call so the call can be replayed later as a
 * two-argument function of composer and flags. invoke forwards every stored field, with the
 * composer it receives, to ChipComponent.render. The incoming flags are only cast to Integer and
 * are not forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    // Parameters
    public final Action state;
    public final Function2 content;
    public final Combinable modifier;
    public final boolean enabled;
    public final ShapeFactory shape;
    public final Object colors;
    public final TextStyleSpec textStyle;
    public final Border border;
    /**
     * Narrowed from the int constructor argument, so only the low 16 bits survive.
     */
    public final short flags;

    // Constructor to capture parameters
    public ContentWrapper(
            Action state,
            Function2 content,
            Combinable modifier,
            boolean enabled,
            ShapeFactory shape,
            Object colors,
            TextStyleSpec textStyle,
            Border border,
            int changed,
            int flags
    ) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.border = border;
        // The cast drops bits above the low 16; for example, 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object composerFlags) {
        ((Integer)composerFlags).getClass();
        // The hash passed to render comes from the fixed input 0x31 on every call and does not
        // depend on composerFlags.
        final int hash = MessageUtils.shuffleBits(0x31);
        ChipComponent.render(this.state, this.content, this.modifier, this.enabled, this.shape, this.colors, this.textStyle, this.border, (Composer)composer, hash, this.flags);
        return Unit.INSTANCE;
    }
}
