package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the DisposableEffect body of an owner's lifecycle observer (R8 kind 0): each event goes to onEvent;
 * leaving removes the observer and runs onDispose.
 */
public final class LifecycleEffect implements UnaryFunction {
    private final LifecycleOwner owner;
    private final Function1 onEvent;
    private final Function0 onDispose;

    public LifecycleEffect(LifecycleOwner owner, Function1 onEvent, Function0 onDispose, byte kind) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            onDispose.invoke();
        };
    }
}
