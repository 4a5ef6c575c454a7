package unnamed;

/**
 * Stands in for the R8-merged holder GalleryHelper: its state functions are androidx.compose.runtime SnapshotStateKt
 * (SnapshotStates); its other functions go here as their callers come in.
 */
public final class GalleryHelper extends SnapshotStates {
}
