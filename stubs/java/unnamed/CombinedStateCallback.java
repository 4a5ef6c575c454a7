package unnamed;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

/** Stands in for camera2 CameraDeviceStateCallbacks' combined callback: hands every event to each callback. */
public final class CombinedStateCallback extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public CombinedStateCallback(List callbacks) {
        for (Object c : callbacks) {
            if (!(c instanceof EmptyStateCallback)) {
                this.callbacks.add((CameraDevice.StateCallback) c);
            }
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) {
            c.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) {
            c.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) {
            c.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback c : callbacks) {
            c.onError(camera, error);
        }
    }
}
