package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for a SavedStateHandle's regular values: a mutable copy of the restored map. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map initial) {
        this.map = new LinkedHashMap(initial);
    }
}
