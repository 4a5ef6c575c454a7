/*
 * Action that parks its ThreadHandle with -1, then clears the MutableState to null, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAction implements Action {
    public final byte mode;
    public final ThreadHandle channel;
    public final MutableState holder;

    public ResetAction(ThreadHandle channel, MutableState holder, byte mode) {
        this.mode = mode;
        this.channel = channel;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // All three branches run identical steps, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Parking comes before clearing, so the holder is reset only after park returns.
                this.channel.park(-1L);
                this.holder.setValue(null);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                this.channel.park(-1L);
                this.holder.setValue(null);
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                this.channel.park(-1L);
                this.holder.setValue(null);
                return unit3;
        }
    }
}
