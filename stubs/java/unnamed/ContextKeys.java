// Stands in for the coroutine context keys the tree reads: kotlinx CoroutineName's (ACTIVE) and compose's
// MotionDurationScale (DURATION_SCALE) and MonotonicFrameClock (FRAME_CLOCK).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineName> ACTIVE = CoroutineName.Key;
    public static final CoroutineContext.Key<MotionDurationScale> DURATION_SCALE = new CoroutineContext.Key<MotionDurationScale>() {
    };

    /** MonotonicFrameClock.Key: the context slot of a frame clock. */
    public static final CoroutineContext.Key FRAME_CLOCK = new CoroutineContext.Key() {
    };

    private ContextKeys() {
    }
}
