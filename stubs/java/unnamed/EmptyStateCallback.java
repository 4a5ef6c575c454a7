package unnamed;

import android.hardware.camera2.CameraDevice;

/** Stands in for camera2 CameraDeviceStateCallbacks' no-op device state callback. */
public final class EmptyStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
