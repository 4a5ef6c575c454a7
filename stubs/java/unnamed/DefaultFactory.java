// Stands in for a CompositionLocal's default-value lambda (an R8 lambda group; kind 11: no value, as
// LocalSaveableStateRegistry's default).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public DefaultFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
