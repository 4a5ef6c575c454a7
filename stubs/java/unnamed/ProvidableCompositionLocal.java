package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal: what compositionLocalOf returns. */
public class ProvidableCompositionLocal extends CompositionLocalKey {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
