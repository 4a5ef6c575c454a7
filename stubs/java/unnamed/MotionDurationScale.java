// Stands in for androidx.compose.ui.MotionDurationScale: a coroutine context element scaling animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
    float getScaleFactor();
}
