/*
 * Wraps a captured content value and body lambda as a two-argument Compose callback. invoke takes
 * a Composer and a changed-flags argument, reads that argument only as an Integer unboxing, and
 * chooses one of five composable helpers by the variant byte. Each helper receives the same
 * content, body and composer, plus flags derived from the captured changedBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlockRunner implements Function2 {

    /**
     * Selects the helper invoke calls: 0 to 3 map to fixed helpers, and any other value falls
     * through to dialogFrame.
     */
    public final byte variant;

    public final Combinable content;

    public final ComposableLambda body;

    /**
     * Captured flags, used in place of the changed value passed to invoke.
     */
    public final int changedBits;

    public ComposeBlockRunner(Combinable content, ComposableLambda body, int changedBits, byte variant) {
        this.variant = variant;
        this.content = content;
        this.body = body;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set before the transform, so shuffleBits always sees it on, whatever
        // changedBits holds.
        int bits = MessageUtils.shuffleBits(this.changedBits | 1);
        ComposableLambda body = this.body;
        Combinable content = this.content;
        switch (variant) {
            case 0:
                FocusTraversal.focusGroup(content, body, composer, bits);
                return unit;
            case 1:
                FocusTraversal.focusItem(content, body, composer, bits);
                return unit;
            case 2:
                SurfaceLayouts.surfaceBlock(content, body, composer, bits);
                return unit;
            case 3:
                DialogHost.dialogBody(content, body, composer, bits);
                return unit;
            // Covers variant 4 and any value outside 0 to 3.
            default:
                DialogHost.dialogFrame(content, body, composer, bits);
                return unit;
        }
    }
}
