// Stands in for camera-core CameraCaptureMetaData.AwbState (auto-white-balance state of a capture result).
package unnamed;

public enum ConvergenceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
