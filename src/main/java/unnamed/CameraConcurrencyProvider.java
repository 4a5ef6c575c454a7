/*
 * Asks the CameraManager held in the inherited context field which sets of camera IDs can stream
 * at the same time, and reports access failures through the app's own exception type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class CameraConcurrencyProvider extends CameraServiceBase {
    @Override // unnamed.CameraServiceBase
    public final Set queryConcurrentCameraIds() throws CameraCharacteristicsException {
        try {
            return ((CameraManager) this.context).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            // A CameraAccessException, such as when the camera service is unavailable, is rethrown
            // wrapped, so callers catch only one exception type.
            throw new CameraCharacteristicsException(e);
        }
    }

    public CameraConcurrencyProvider(Context context) {
        super(context);
    }
}
