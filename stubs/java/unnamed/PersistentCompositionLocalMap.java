package unnamed;

/** Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (PersistentCompositionLocalHashMap is the map); its other names extend it. */
public interface PersistentCompositionLocalMap extends PersistentMap, LocalMap, LocalValueMap, LocalsMap {
}
