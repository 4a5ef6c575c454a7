// Stands in for camera-core CameraCaptureMetaData.AeState (auto-exposure state of a capture result).
package unnamed;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
