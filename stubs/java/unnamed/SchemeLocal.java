package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.CompositionLocal under the name SchemeLocal (alias; stubs/README.md). */
public class SchemeLocal extends ThemeKey {
    public SchemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
