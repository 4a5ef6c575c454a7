// Stands in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (camera2): a camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class ZoomRangeSource {
    public final CameraCharacteristics characteristics;
    public final String cameraId;

    public ZoomRangeSource(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    /**
     * Reads each time; the compat class caches most keys.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
