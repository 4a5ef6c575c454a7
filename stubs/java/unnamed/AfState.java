// Stands in for camera-core CameraCaptureMetaData.AfState (auto-focus state of a capture result).
package unnamed;

public enum AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
