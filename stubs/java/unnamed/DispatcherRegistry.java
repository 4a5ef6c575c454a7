package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx Dispatchers.Default under the holder name DispatcherRegistry. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
