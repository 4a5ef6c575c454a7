package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) over the tree's pairs (android.util.Pair). */
public final class PairMaps {
    private PairMaps() {
    }

    /** The pairs as a map in their order; a later pair with the same key wins. */
    public static Map ofPairs(android.util.Pair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (android.util.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
