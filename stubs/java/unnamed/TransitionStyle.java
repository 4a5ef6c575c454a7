// Stands in for androidx.camera.core.impl.CameraConfig (camera-core), the extended config of a camera
// (FingerprintHost's setListener and getDefaultAnimation); no members are called.
package unnamed;

public interface TransitionStyle {
}
