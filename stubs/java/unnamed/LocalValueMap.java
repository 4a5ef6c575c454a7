package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (y92 is one; stubs/README.md). */
public interface LocalValueMap extends Map {
}
