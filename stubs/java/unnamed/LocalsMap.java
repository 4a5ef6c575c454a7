package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (PersistentCompositionLocalHashMap is one; stubs/README.md). */
public interface LocalsMap extends Map {
}
