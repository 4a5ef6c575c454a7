// Stands in for lifecycle-runtime-compose's DisposableEffect blocks: LifecycleEventEffect (kind 13) and LifecycleStartEffect (kind 14).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapperHolder implements Function1 {
    private final LifecycleOwner owner;
    private final Object second;
    private final Object third;
    private final byte kind;
    private Object stopResult;

    /** kind 13: (owner, event, state of the onEvent callback); kind 14: (owner, LifecycleScope, effects). */
    public ComposeLambdaWrapperHolder(LifecycleOwner owner, Object second, Object third, byte kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer;
        if (kind == 13) {
            observer = (source, event) -> {
                if (event == second) {
                    ((Function0) ((MutableState) third).getValue()).invoke();
                }
            };
        } else {
            observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    stopResult = ((Function1) third).invoke(second);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    runStop();
                }
            };
        }
        owner.getLifecycle().addObserver(observer);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            owner.getLifecycle().removeObserver(observer);
            runStop();
            return Unit.INSTANCE;
        });
    }

    /** The start effect's LifecycleStopOrDisposeEffectResult, run once on stop or dispose. */
    private void runStop() {
        Object result = stopResult;
        stopResult = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }
}
