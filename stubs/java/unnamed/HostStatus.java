// Stands in for androidx.camera.core.impl.CameraControlInternal (camera-core); no members are called.
package unnamed;

public interface HostStatus {
}
