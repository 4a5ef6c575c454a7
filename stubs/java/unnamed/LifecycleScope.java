// Stands in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (lifecycle-runtime-compose): the scope a
// LifecycleStartEffect runs in, itself a LifecycleOwner of the observed lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleScope implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
