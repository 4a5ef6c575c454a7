// Stands in for androidx.camera.core.ImageCapture (camera-core) on camera2: takes a JPEG still from the bound camera into a file.
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class PhotoCapture {
    /** What takePicture reports, on the executor it was given. */
    public interface OnImageSavedCallback {
        void onImageSaved(File file);

        void onError(Exception error);
    }

    public final MutableOptions config;
    /** The camera this use case is bound to, or null. */
    public CameraBinding binding;

    public PhotoCapture(MutableOptions config) {
        this.config = config;
    }

    public int getCaptureMode() {
        return (Integer) config.retrieveOption(CaptureOptions.CAPTURE_OPTION, 0);
    }

    public void takePicture(File file, Executor executor, OnImageSavedCallback callback) {
        CameraBinding current = binding;
        if (current == null) {
            executor.execute(() -> callback.onError(new IllegalStateException("Not bound to a valid Camera [" + this + "]")));
            return;
        }
        current.takePicture(file, executor, callback);
    }
}
