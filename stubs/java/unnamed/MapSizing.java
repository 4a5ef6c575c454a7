package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for kotlin MapsKt.mapCapacity under the holder name MapSizing. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
