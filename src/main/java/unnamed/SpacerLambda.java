/*
 * Holds an index, a long value and a changed mask; invoking with a composer replays
 * SpacerContent.render with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final long value;
    public final int changed;

    /**
     * The order of arguments is index, value, changed, kind, while render takes index, value,
     * composer, mask.
     */
    public SpacerLambda(int index, long value, int changed, byte kind) {
        this.kind = kind;
        this.index = index;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        // The fields are copied into locals first and the same values are used by either branch.
        int changedFlags = this.changed;
        long valueArg = this.value;
        int indexArg = this.index;
        // A non-Composer first argument throws ClassCastException here.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();

        // Both kinds make the same SpacerContent.render call. changed is ORed with 1 before ChangedFlags.update, and the
        // incoming argument is only unboxed.
        switch (this.kind) {
            case 0:
                SpacerContent.render(indexArg, valueArg, composer, ChangedFlags.update(changedFlags | 1));
                return result;
            default:
                SpacerContent.render(indexArg, valueArg, composer, ChangedFlags.update(changedFlags | 1));
                return result;
        }
    }
}
