package unnamed;

import java.util.List;

import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/**
 * Hides or shows conversations. Kind 3: the menu's "Hide/Unhide conversation" for one thread (hidden is its current
 * state, which is flipped). Kind 0: sets the given thread ids to hidden and returns the message to show.
 */
public final class HideThreadsTask implements Action {
    public final byte kind;
    public final Object target;
    public final boolean hidden;

    public HideThreadsTask(byte kind, Object target, boolean hidden) {
        this.kind = kind;
        this.target = target;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            CroftEngineHolder.getEngine().setHidden(((ThreadView) target).getId(), !hidden);
            MessageRouter.rebuildMuteRules();
            return Unit.INSTANCE;
        }
        int count = 0;
        for (Object id : (List) target) {
            CroftEngineHolder.getEngine().setHidden(((Number) id).longValue(), hidden);
            count++;
        }
        return (hidden ? "Hid " : "Unhid ") + count + " conversation" + (count == 1 ? "" : "s");
    }
}
