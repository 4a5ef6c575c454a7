package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.CompositionLocal under the name CompositionKey (alias; stubs/README.md). */
public class CompositionKey extends LocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
