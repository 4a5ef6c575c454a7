package unnamed;

import androidx.lifecycle.Lifecycle;

/** The diagnostics guide's lifecycle hook (ComposeContentLambda kind 4): the observer hears each resume of the screen. */
public final class GuideSections {
    private GuideSections() {
    }

    public static void observe(ProgressListener onEvent, Composer composer, int changed) {
        EffectHelpers.lifecycleEventEffect(Lifecycle.Event.ON_RESUME, null,
                () -> onEvent.invoke(Lifecycle.Event.ON_RESUME), composer, 0);
    }
}
