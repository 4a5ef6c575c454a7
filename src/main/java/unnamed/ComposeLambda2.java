/*
 * Wraps one call to MessageRenderer.renderReactionRow as a two-argument function. The ten values
 * the renderer needs are captured once at construction. Each invoke supplies the composer and
 * makes the call again with those stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderReactionRow with the captured arguments. The constructor's changed value is not
 * kept, because invoke always passes ChangedFlags.update(3121).
 */
public final class ComposeLambda2 implements Function2<Object, Object, Object> {
    public final int key;
    public final Action arg1;
    public final Action arg2;
    public final Action arg3;
    public final Action arg4;
    public final Action arg5;
    public final Action arg6;
    public final Action arg7;
    public final Action arg8;
    public final boolean enabled;

    /**
     * The parameter order is not the field order: enabled comes fifth, between arg4 and arg5,
     * which is the same position it takes in the renderReactionRow call.
     */
    public ComposeLambda2(int key, Action arg1, Action arg2, Action arg3, Action arg4, boolean enabled, Action arg5, Action arg6, Action arg7, Action arg8, int changed) {
        this.key = key;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.enabled = enabled;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The second argument is only checked, never used. The cast throws ClassCastException for
        // a non-Integer, and the getClass call on the next line throws NullPointerException on
        // null.
        Composer c = (Composer) composer;
        ((Integer) changedValue).getClass();
        int changed = ChangedFlags.update(3121);
        MessageRenderer.renderReactionRow(this.key, this.arg1, this.arg2, this.arg3, this.arg4, this.enabled, this.arg5, this.arg6, this.arg7, this.arg8, c, changed);
        return Unit.INSTANCE;
    }
}
