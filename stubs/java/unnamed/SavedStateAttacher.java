package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stands in for lifecycle SavedStateHandleAttacher (R8 kind 3): restores the handles' state once, on create. */
public final class SavedStateAttacher implements LifecycleEventObserver {
    private final SavedStateHandlesProviderImpl provider;

    public SavedStateAttacher(SavedStateHandlesProviderImpl provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
            provider.performRestore();
        }
    }
}
