// Stands in for camera2's OverrideAeModeForStillCapture (camera-camera2 workaround): whether an AE precapture
// is running.
package unnamed;

public final class PrecaptureFlag {
    public boolean active;
}
