/*
 * Two-argument function that renders an expandable section with the stored text, expanded, enabled
 * and mode values, using the first argument as the composer and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultAction implements Function2<Object, Object, Object> {

    public final String text;
    public final boolean expanded;
    public final boolean enabled;
    public final ComposableLambda2 mode;
    public final short shortField;
    public final byte byteField;


    public ResultAction(String text, boolean expanded, boolean enabled, ComposableLambda2 mode, int shortVal, int byteVal) {
        this.text = text;
        this.expanded = expanded;
        this.enabled = enabled;
        this.mode = mode;
        // Narrowing casts keep only the low 16 and 8 bits; for example 65537 becomes short 1.
        this.shortField = (short) shortVal;
        this.byteField = (byte) byteVal;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer composerImpl1 = (Composer) composer;
        {
            // Or-ing with 1 sets the lowest bit of the stored short before it is passed through
            // shuffleBits.
            int i = MessageUtils.shuffleBits((this.shortField | 1));
            ExpandableSections.ExpandableSection(
                    this.text,
                    this.expanded,
                    this.enabled,
                    this.mode,
                    composerImpl1,
                    i,
                    this.byteField
            );

            return Unit.INSTANCE;
        }
    }
}
