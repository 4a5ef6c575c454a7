/*
 * Draws a circular progress indicator sized 12 when the flags call for work, and otherwise skips
 * its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ComposeUpdateHelpers.showBusyIndicator's badge content while busy: a small indeterminate progress circle. */
public final class BusyBadgeContent implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        // Mask 17 picks bits 0 and 4. The second test is false only when bit 4 is the only one of
        // those set, as with changed 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(ModifierRoot.EMPTY, 12.0f), 0L, 2.0f, 0L, 0, 0.0f,
                    composer, 0, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
