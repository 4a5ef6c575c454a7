package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal. Its subclass ThreadActionFactory (the tree's name
 * for the locals it makes) is the bottom of the CompositionLocal chain: compositionLocalOf returns one.
 */
public class ProvidableCompositionLocal extends LocalValueKey {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
