package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.CompositionLocal under the name LocalKey (alias; stubs/README.md). */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
