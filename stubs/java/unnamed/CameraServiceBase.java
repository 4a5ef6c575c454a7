// Stands in for androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl (camera2): holds the CameraManager.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class CameraServiceBase {
    /** The CameraManager (the real field keeps it as an Object). */
    public final Object context;

    public CameraServiceBase(Context context) {
        this.context = context.getSystemService(Context.CAMERA_SERVICE);
    }

    public Set queryConcurrentCameraIds() throws CameraCharacteristicsException {
        return Collections.emptySet();
    }
}
