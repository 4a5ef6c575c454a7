// Stands in for camera2's Camera2CameraImpl use case bookkeeping (camera-camera2): states by use case key,
// attached while present, and the count of active ones after each change.
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;

public class CameraUseCase {
    public CameraDeviceId cameraId;
    public final States states = new States();
    public int activeCount;
    /** Camera2CameraImpl's internal state (4 = reopening: waiting for the camera to come back). */
    public int cameraState;

    public static String keyOf(CameraDeviceId cameraId) {
        return cameraId.toString() + cameraId.hashCode();
    }

    public void log(String message) {
        Log.d("Camera2CameraImpl", message);
    }

    public void refreshState() {
        int count = 0;
        for (Object state : this.states.entries.values()) {
            if (((UseCaseState) state).active) {
                count++;
            }
        }
        this.activeCount = count;
    }

    /** Camera2CameraImpl.tryOpenCameraDevice: there is no camera device here, so nothing opens. */
    public void tryOpenCamera(boolean fromScheduledRetry) {
    }

    public static final class States {
        public final LinkedHashMap entries = new LinkedHashMap();

        public boolean isAttached(String key) {
            return this.entries.containsKey(key);
        }
    }
}
