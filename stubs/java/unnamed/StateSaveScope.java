// Stands in for runtime-saveable SaverScope: where a saver's save runs (it can ask whether a value can be saved).
package unnamed;

public interface StateSaveScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
