package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin mapOf(vararg pairs) (pairs read as android.util.Pair) under the holder name MapUtils. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
