// Stands in for camera-core's Observable of a camera's state (CameraInternal.getCameraState); no members are called.
package unnamed;

public interface HostController {
}
