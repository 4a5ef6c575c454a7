package unnamed;

import kotlin.Unit;
import uniffi.croft_ffi.ThreadView;

/** The thread row's "more" button (ChatItemRenderer kind 2). What its menu offered is lost: the click does nothing. */
public final class ViewAction implements Action {
    public final ThreadView thread;
    public final byte kind;

    public ViewAction(ThreadView thread, byte kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
