// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: the context the flow is collected in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector {
    public final CoroutineContext collectContext;

    public CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
