package unnamed;

import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/** The thread menu's Unmute row (kind 0): clears the thread's mute on the engine executor, then closes the menu. */
public final class ThreadMuteAction implements Action {
    public final ThreadView thread;
    public final Action onDone;
    public final byte kind;

    public ThreadMuteAction(ThreadView thread, Action onDone, byte kind) {
        this.thread = thread;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long id = thread.getId();
        ThreadListUiKt.runInBackground(onDone, Action.of(() -> {
            CroftEngineHolder.getEngine().setMuted(id, 0L);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
