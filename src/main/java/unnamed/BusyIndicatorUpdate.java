/*
 * Re-runs ComposeUpdateHelpers.showBusyIndicator with the stored busy flag, taking the composer
 * from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUpdateHelpers.showBusyIndicator. */
public final class BusyIndicatorUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean busy;

    public BusyIndicatorUpdate(int changed, boolean busy) {
        this.changed = changed;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before ChangedFlags.update, so a stored 0 is passed on as
        // update(1).
        ComposeUpdateHelpers.showBusyIndicator(busy, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
