package unnamed;

/** Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name MetadataEditor (isReady = isAttached). */
public interface MetadataEditor extends InputNode {
    default boolean isReady() {
        return isAttached();
    }
}
