package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.croft_ffi.ThreadView;

/** A click on a thread row of a list (ChatItemRenderer kinds 1 and 2): hands the thread to the list's callback. */
public final class FilterAction implements Action {
    public final Function1 callback;
    public final ThreadView thread;
    public final byte kind;

    public FilterAction(Function1 callback, ThreadView thread, byte kind) {
        this.callback = callback;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(thread);
        return Unit.INSTANCE;
    }
}
