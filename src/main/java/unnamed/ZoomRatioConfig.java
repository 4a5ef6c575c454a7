/*
 * Implements zoom using the camera's CONTROL_ZOOM_RATIO_RANGE, which supplies the minimum and
 * maximum zoom. Each request built through applyZoomSettings gets a zoom ratio of 1.0. When
 * enabled at construction, it also gets a settings override on API 34 and above.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;
import android.hardware.camera2.CameraCharacteristics;

public final class ZoomRatioConfig implements ZoomImpl {
    public boolean overrideEnabled;
    public Object zoomRange;

    public ZoomRatioConfig(ZoomRangeSource zoomRangeSource, int i) {
        // The range is stored as an Object. The zoom getters cast it to a Range of Float, so a
        // missing range makes them throw.
        this.zoomRange = zoomRangeSource.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // Any nonzero i turns the override on.
        this.overrideEnabled = i != 0;
    }

    @Override
    public float getMaxZoom() {
        return ((Float) ((Range) this.zoomRange).getUpper()).floatValue();
    }

    @Override
    public float getMinZoom() {
        return ((Float) ((Range) this.zoomRange).getLower()).floatValue();
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void onCaptureStarted() {
    }

    @Override
    public void applyZoomSettings(CaptureOptionsBuilder optionsBuilder) {
        optionsBuilder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f));
        if (this.overrideEnabled && Build.VERSION.SDK_INT >= 34) {
            // CONTROL_SETTINGS_OVERRIDE exists only from API 34, and value 1 selects the zoom
            // override mode.
            optionsBuilder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    /**
     * This constructor leaves zoomRange null and the override off.
     */
    public ZoomRatioConfig() {
    }
}
