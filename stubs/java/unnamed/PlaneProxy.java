package unnamed;

/** Stands in for camera-core ImageProxy.PlaneProxy (one plane of a frame); the tree reads none of its members. */
public interface PlaneProxy {
}
