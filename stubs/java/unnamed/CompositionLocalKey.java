package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.CompositionLocal under the name CompositionLocalKey (alias). */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
