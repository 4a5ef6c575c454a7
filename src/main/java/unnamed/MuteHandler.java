/*
 * Receives a mute choice as a thread and a duration and builds a fresh instance holding them. It
 * runs that instance's body at once, turning the duration into an end time and queueing the
 * engine's setMuted on the engine executor. It then hides the options sheet and calls onDone
 * without waiting for the engine.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import uniffi.croft_ffi.ThreadView;

/**
 * A thread row's mute choice from its options sheet, called with the thread and the duration in ms
 * (Long.MAX_VALUE: until unmuted, 0: unmute): mutes it off the main thread, then closes the sheet.
 */
public final class MuteHandler extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final Action onDone;
    public final MutableState optionsVisible;
    public ThreadView thread;
    public long duration;

    public MuteHandler(Context context, Action onDone, MutableState optionsVisible) {
        super(3, null);
        this.context = context;
        this.onDone = onDone;
        this.optionsVisible = optionsVisible;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MuteHandler(context, onDone, optionsVisible);
    }

    @Override
    public final Object invoke(Object threadArg, Object durationArg, Object continuation) {
        // Each call gets its own instance, so the thread and duration of one choice are never
        // stored on the shared handler.
        MuteHandler call = new MuteHandler(context, onDone, optionsVisible);
        call.thread = (ThreadView) threadArg;
        call.duration = ((Number) durationArg).longValue();
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long id = thread.getId();
        long ms = duration;
        // Long.MAX_VALUE and 0 pass through unchanged, since adding the clock to Long.MAX_VALUE
        // would overflow. Any other duration becomes an absolute time: 3_600_000 at clock T gives
        // T + 3_600_000.
        long until = ms == Long.MAX_VALUE || ms == 0L ? ms : System.currentTimeMillis() + ms;
        CroftEngineHolder.engineExecutor.execute(() -> CroftEngineHolder.getEngine().setMuted(id, until));
        optionsVisible.setValue(Boolean.FALSE);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
