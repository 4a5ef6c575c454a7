package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's elevation interaction collector (LaunchedEffect(interactionSource)): the stand-in's
 * interaction sources send no press/hover/focus events, so the elevation stays at its default and this ends at once.
 */
public final class ElevationTracker extends SuspendBlock implements Function2 {
    public final Object interactions;
    public final ElevationAnimator animator;

    public ElevationTracker(Object interactions, ElevationAnimator animator, Continuation continuation) {
        super(2, continuation);
        this.interactions = interactions;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ElevationTracker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ElevationTracker(interactions, animator, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
