package unnamed;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and
 * rememberCoroutineScope (and lifecycle-runtime-compose LifecycleEventEffect). Effects start after the pass that first composes them (or changes their key) and end when
 * they leave the composition.
 */
public class EffectHelpers {
    /** LaunchedEffect(key) { block }: block runs in a coroutine on the main looper while the effect stays. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        CoroutineContext context = composer.composition.coroutineContext();
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(context, (Function2) block));
        }
    }

    public static void launchedEffect2(Object block, Composer composer, Object key1, Object key2) {
        launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    /** DisposableEffect(key) { effect }: effect runs once, and what it returns is disposed when the effect leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable((Function1) effect));
        }
    }

    /** LifecycleEventEffect: onEvent runs each time owner's lifecycle sends event, while the effect stays. */
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner givenOwner, Function0 onEvent,
            Composer composer, int changed) {
        // A null owner is the default parameter: LocalLifecycleOwner.current.
        LifecycleOwner owner = givenOwner != null ? givenOwner : (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        MutableStateImpl current = SnapshotStates.rememberUpdatedState(onEvent, composer);
        disposableEffect(owner, (Function1) scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    ((Function0) current.getValue()).invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** SideEffect { effect }: effect runs after every pass. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((Function0) effect);
    }

    /**
     * rememberCoroutineScope()'s inner step (createCompositionCoroutineScope), which its callers remember: a scope of
     * the composition's context, cancelled when the slot holding it is forgotten.
     */
    public static CoroutineScope createScope(Composer composer) {
        return new ScopeHolder(composer.composition.coroutineContext());
    }

    static final class Launched implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }
}
