// Stands in for androidx.camera.camera2.internal.ZoomControl.ZoomImpl (camera2).
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface ZoomImpl {
    float getMaxZoom();

    float getMinZoom();

    void onCaptureCompleted(TotalCaptureResult result);

    void onCaptureStarted();

    void applyZoomSettings(CaptureOptionsBuilder optionsBuilder);
}
