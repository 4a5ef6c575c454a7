package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (PersistentCompositionLocalHashMap is one; stubs/README.md). */
public interface LocalMap extends Map {
}
