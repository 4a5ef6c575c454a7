/*
 * Function2 that reruns CollectionsUtil.renderImage with the captured painter, text, modifier,
 * alignment, alpha, color filter and EmptyMarker argument, for the Composer passed first,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2<Object, Object, Object> {
    public final Painter2 painter;
    public final String text;
    public final Combinable combinable;
    public final Alignment3 alignment;
    public final EmptyMarker any;
    public final float alpha;
    public final ColorFilterHolder colorFilter;
    /**
     * Captured changed bits, reused on every invoke.
     */
    public final int changed;
    public final byte flags;

    public ComposeLambda6(Painter2 painter, String text,
                          Combinable combinable, Alignment3 alignment,
                          EmptyMarker any, float alpha, ColorFilterHolder colorFilter,
                          int changed, int flags) {
        this.painter = painter;
        this.text = text;
        this.combinable = combinable;
        this.alignment = alignment;
        this.any = any;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        // Narrowed to a byte, so flags above 255 lose their high bits, e.g. 257 becomes 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intArg) {
        Composer composer = (Composer) composerObj;
        ((Integer) intArg).getClass();
        // Bit 1 is always set before shuffling, e.g. changed 4 becomes 5.
        int updatedChanged = MessageUtils.shuffleBits(changed | 1);
        CollectionsUtil.renderImage(
                painter,
                text,
                combinable,
                alignment,
                any,
                alpha,
                colorFilter,
                composer,
                updatedChanged,
                flags);
        return Unit.INSTANCE;
    }
}
