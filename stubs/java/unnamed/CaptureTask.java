// Stands in for androidx.camera.core.imagecapture.TakePictureRequest (camera-core): the app executor its callbacks run on.
package unnamed;

import java.util.concurrent.Executor;

public final class CaptureTask {
    public Executor executor;
    /** The app's saved-picture callback: the files list, the file written, the busy state. */
    public CaptureTarget pool;
}
