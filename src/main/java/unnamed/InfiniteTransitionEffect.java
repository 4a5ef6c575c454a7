package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for animation-core InfiniteTransition's frame loop (the LaunchedEffect of OverlayState.showOverlay).
 * The stand-in composition has no frame clock, so no frame ever comes and the loop ends at once.
 */
public final class InfiniteTransitionEffect implements Function2 {
    public final MutableState toolingOverride;
    public final OverlayState transition;

    public InfiniteTransitionEffect(MutableState toolingOverride, OverlayState transition, Continuation continuation) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
