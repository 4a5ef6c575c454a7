/*
 * An action that reports the opposite of its captured enabled flag to its listener. All three kind
 * branches make the same onChanged(!enabled) call, so kind does not change the result. The stored
 * flag is final, so repeated calls send the same value each time.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Action {
    public final ProgressListener target;
    public final boolean enabled;
    public final byte kind;

    public ToggleAction(ProgressListener target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        boolean z = this.enabled;
        ProgressListener progressListener = this.target;
        switch (b) {
            case 0:
                progressListener.onChanged(!z);
                return unit;
            case 1:
                progressListener.onChanged(!z);
                return unit;
            default:
                progressListener.onChanged(!z);
                return unit;
        }
    }
}
