package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.CompositionLocal under the name LocalValueKey (alias; stubs/README.md). */
public class LocalValueKey extends SchemeLocal {
    public LocalValueKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
