package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (PersistentCompositionLocalHashMap is one; stubs/README.md). */
public interface LocalValueMap extends Map {
}
