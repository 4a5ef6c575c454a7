/*
 * Holds the arguments of one of two composable calls and replays that call on invoke, chosen by
 * kind. Kind 0 calls CroftMessageHelpers.g with value as a data argument and fixed flags. Kind 1
 * calls CroftMessageHelpers.h with value as its flag word. The Composer comes from the first
 * invoke argument, the second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda7 implements Function2 {
    public final byte kind;
    public final int value;
    public final Combinable modifier;
    public final long primary;
    public final long secondary;
    public final Function3 slot;
    public final Function2 block;
    public final ComposableLambda2 content;

    public ContentLambda7(final int value, final Combinable modifier, final long primary, final long secondary, final Function3 slot, final Function2 block, final ComposableLambda2 content, final int changed) {
        this.kind = 0;
        this.value = value;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.slot = slot;
        this.block = block;
        this.content = content;
    }

    /**
     * Here value is a flag word; invoke sets its bit 0 before passing it through
     * MessageUtils.shuffleBits.
     */
    public ContentLambda7(final Combinable modifier, final long primary, final long secondary, final Function3 slot, final Function2 block, final ComposableLambda2 content, final int value) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.slot = slot;
        this.block = block;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kind 0 shuffles the fixed base 1572865, which already has bit 0 set.
                int updatedFlags = MessageUtils.shuffleBits(1572865);
                CroftMessageHelpers.g(this.value, this.modifier, this.primary, this.secondary, this.slot, this.block, this.content, composer, updatedFlags);
                return unit;
            }
            // Every kind other than 0 takes this branch.
            default: {
                Composer composer2 = (Composer) obj;
                int updatedFlags2 = MessageUtils.shuffleBits(this.value | 1);
                CroftMessageHelpers.h(this.modifier, this.primary, this.secondary, this.slot, this.block, this.content, composer2, updatedFlags2);
                return unit;
            }
        }
    }
}
