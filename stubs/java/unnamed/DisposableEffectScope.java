package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect. */
public final class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
