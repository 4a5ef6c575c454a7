package unnamed;

import java.util.Map;

/** Stands in for kotlinx.collections.immutable.PersistentMap, as the type the composition locals map is read as. */
public interface PersistentMap extends Map {
}
