package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.CompositionLocal under the name ThemeKey (alias; stubs/README.md). */
public class ThemeKey extends CompositionKey {
    public ThemeKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
