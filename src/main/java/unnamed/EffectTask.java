package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.ThreadView;

/**
 * Effect blocks by kind. 11: a card button's elevation follows its elevation set (the default one, as nothing is
 * pressed). 21: opening a thread marks it read, in the engine and in the system store, on the engine's thread.
 */
public final class EffectTask extends SuspendBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectTask(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EffectTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 11:
                ((ElevationAnimator) this.first).snapTo(((ElevationSet) this.second).start);
                return Unit.INSTANCE;
            case 21: {
                Context context = (Context) this.first;
                long threadId = ((ThreadView) this.second).getId();
                CroftEngineHolder.engineExecutor.execute(() -> SmsImporter.markSmsRead(context, threadId));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no effect of kind " + this.kind);
        }
    }
}
