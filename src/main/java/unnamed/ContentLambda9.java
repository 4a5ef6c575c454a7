/*
 * Holds text, a format and change flags for a composable call, and replays that call through
 * ContinuationUtils.invokeBlock when invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda9 implements Action2 {
    public final byte kind;
    public final String text;
    public final Combinable format;
    public final byte changed;

    public ContentLambda9(String text, Combinable format, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.format = format;
        // Only the low 8 bits of the changed flags are kept.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        byte changed = this.changed;
        Combinable format = this.format;
        String text = this.text;
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The second argument must be a non-null Integer, or the cast or the getClass call throws.
        // Every kind value reaches the same call, which sets the lowest change bit before
        // FlagUtils.shuffleBits.
        switch (kind) {
            case 0:
                ContinuationUtils.invokeBlock(text, format, 50, composer, FlagUtils.shuffleBits(changed | 1));
                return unit;
            default:
                ContinuationUtils.invokeBlock(text, format, 50, composer, FlagUtils.shuffleBits(changed | 1));
                return unit;
        }
    }
}
