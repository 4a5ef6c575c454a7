package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ComposeUpdateHelpers.showUpdateStatus (kind 27 after its early return, kind 28 at its end). */
public final class StatusBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public StatusBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUpdateHelpers.showUpdateStatus(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
