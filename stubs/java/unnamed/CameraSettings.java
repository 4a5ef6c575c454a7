// Stands in for camera-core's StreamSharing.Control (camera-core), which a VirtualCamera's control hands capture
// requests to; no members are called.
package unnamed;

public interface CameraSettings {
}
