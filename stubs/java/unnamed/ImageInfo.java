package unnamed;

/** Stands in for camera-core ImageInfo (a frame's metadata); the tree reads none of its members. */
public interface ImageInfo {
}
