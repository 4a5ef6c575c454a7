/*
 * Runs a coroutine as a two-state machine driven by label. On the first resume it starts
 * collecting ScreenSecurity.state and suspends there. On a later resume it only rethrows a
 * failure, if any.
 */
package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutines MainActivity launches in its lifecycle scope. Kind 5 applies the screen security
 * setting to the window each time it changes, for as long as the activity lives.
 */
public final class StartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final byte kind;
    public int label;

    public StartupBlock(Activity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupBlock(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so label starts at 0 and the flow is
        // collected from the beginning.
        return ((StartupBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before collecting, so a resumption after the collect suspends
                // lands in case 1.
                label = 1;
                Activity target = activity;
                // The emitted value is ignored. applyScreenSecurity receives only the activity and
                // is rerun on every emission.
                FlowCollector apply = (value, c) -> {
                    ScreenSecurity.applyScreenSecurity(target);
                    return Unit.INSTANCE;
                };
                // If the collect does not suspend, it has already finished and the coroutine
                // completes at once.
                if (((Flow) ScreenSecurity.state).collect(apply, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached for any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
