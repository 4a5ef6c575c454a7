// Stands in for androidx.collection ScatterMapKt's EmptyGroup (the metadata of a map with no slots).
package unnamed;

public final class MapTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private MapTables() {
    }
}
