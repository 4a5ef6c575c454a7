// Stands in for foundation's LazySaveableStateHolder: a lazy layout's saveable state holder over the parent registry
// (with the restored values) and the wrapped SaveableStateHolder. The stand-in host saves nothing.
package unnamed;

import java.util.Map;

public final class LazySaveableHolder implements SaveableRegistry, StateProvider {
    public final SaveableRegistry parentRegistry;
    public final Map restoredValues;
    public final StateProvider wrappedHolder;

    public LazySaveableHolder(SaveableRegistry parentRegistry, Map restoredValues, StateProvider wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
