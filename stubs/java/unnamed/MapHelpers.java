package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for kotlin MapsKt.mapCapacity under the holder name MapHelpers. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
