package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uniffi.croft_ffi.ThreadView;

/** A mute menu choice: mutes the thread for the duration (Long.MAX_VALUE: no end), then tells the menu. */
public final class MuteThreadAction implements Action {
    public final ThreadView view;
    public final long duration;
    public final Function0 onMuted;

    public MuteThreadAction(ThreadView view, long duration, Function0 onMuted) {
        this.view = view;
        this.duration = duration;
        this.onMuted = onMuted;
    }

    @Override
    public final Object invoke() {
        new ThreadAction((byte) 3, this.duration, this.view).run();
        this.onMuted.invoke();
        return Unit.INSTANCE;
    }
}
