/*
 * Calls CroftUpdateUtils.showUpdateList again with the captured flags and then the composer, in
 * that order. The flags have bit 0 set and pass through ChangedFlags.update first. The second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUpdateUtils.showUpdateList (kind 26).
 */
public final class UpdateListRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public UpdateListRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CroftUpdateUtils.showUpdateList(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
