/*
 * Tracks whether one camera id is available, ignoring events for other ids, and asks its owner to
 * retry opening when that camera frees up while the owner's cameraState is 4.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final String cameraId;
    public boolean available;
    public final CameraUseCase owner;
    public CameraAvailabilityCallback(CameraUseCase owner, String cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
        // Assumed available until the camera manager reports otherwise.
        this.available = true;
    }

    @Override
    public final void onCameraAvailable(String id) {
        if (!this.cameraId.equals(id)) {
            return;
        }
        this.available = true;
        if (this.owner.cameraState != 4) {
            return;
        }
        this.owner.tryOpenCamera(false);
    }

    @Override
    public final void onCameraUnavailable(String id) {
        if (!this.cameraId.equals(id)) {
            return;
        }
        this.available = false;
    }
}
