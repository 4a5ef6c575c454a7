/*
 * Scroll state that holds an offset, a lower bound, an upper bound and a maximum offset as
 * counters, plus a scrolling flag and a mutex. Actual scrolling goes to a ScrollableState built
 * around a lambda over this controller. canScrollBackward and canScrollForward are derived values
 * built from comparison conditions over this controller. The interface methods forward to the
 * ScrollableState or read those derived values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollableController implements FlingBehavior
{
    public static final InsetsPair Saver;
    public final ScopedContext canScrollForward;
    public final CounterState lowerBound;
    public final CounterState maxOffset;
    public final State isScrolling;
    public final ScopedContext canScrollBackward;
    public final ScrollableState scrollableState;
    public final CounterState offsetState;
    public final CounterState upperBound;
    public final Navigator mutatorMutex;
    public float accumulatedDelta;

    static {
        Saver = new InsetsPair(new SaveFormatter((byte)20), new LineFormatter((byte)20), (byte)17);
    }

    /**
     * n is the starting offset. The lower and upper bounds start at 0, maxOffset starts at
     * Integer.MAX_VALUE and isScrolling starts false.
     */
    public ScrollableController(final int n) {
        super();
        this.offsetState = new CounterState(n);
        this.lowerBound = new CounterState(0);
        this.upperBound = new CounterState(0);
        this.isScrolling = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.mutatorMutex = new Navigator();
        this.maxOffset = new CounterState(Integer.MAX_VALUE);
        this.scrollableState = new ScrollableState(new ScrollableOffsetLambda(this, (byte)21));
        this.canScrollBackward = ContextHolder.derived(new ComparisonCondition(this, (byte)0));
        this.canScrollForward = ContextHolder.derived(new ComparisonCondition(this, (byte)1));
    }

    @Override
    public final boolean getCanScrollForward() {
        return (boolean)this.canScrollForward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (boolean)this.canScrollBackward.getValue();
    }

    @Override
    public final float dispatchRawDelta(final float n) {
        return this.scrollableState.dispatchRawDelta(n);
    }

    @Override
    public final Object scroll(final FocusBehavior focusBehavior, final ComposableLambda composableLambda, final Continuation continuation) {
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see only
        // suspension or Unit.
        final Object e = this.scrollableState.scroll(focusBehavior, composableLambda, continuation);
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
