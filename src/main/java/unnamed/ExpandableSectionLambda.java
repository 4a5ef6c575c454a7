/*
 * Holds the arguments of an expandable section and replays them into
 * MessagingUtils.ExpandableSection each time it is invoked as a two-argument function with a
 * composer and a changed value. The incoming changed value is only type-checked. The mask passed
 * on comes from shuffleBits(1) instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExpandableSectionLambda implements Function2 {
    public final byte mode;

    public final ComposableLambda2 primary;
    public final ComposableLambda2 secondary;

    public final Function2 first;
    public final Function2 second;

    public final IntrinsicMeasurable state;
    public final Function2 third;

    public ExpandableSectionLambda(int mode, ComposableLambda2 primary, ComposableLambda2 secondary,
                            Function2 first, Function2 second, IntrinsicMeasurable state,
                            Function2 third, int flags) {
        // Narrowed to a byte, so values outside -128..127 wrap around.
        this.mode = (byte) mode;
        this.primary = primary;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int total = MessageUtils.shuffleBits(1);
        MessagingUtils.ExpandableSection(mode, primary, secondary, first, second, state, third, (UiComposer) composer, total);
        return Unit.INSTANCE;
    }
}
