// Stands in for the camera screen's DisposableEffect lambda (kind 1): binds the capture and preview to the chosen camera
// while the effect is in the composition, and records whether both a back and a front camera exist. The first commit's
// ChainedAction holds this group (kind 1 over CameraX's provider future); it stays out of the build (README).
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

public final class CameraBindEffect implements Action1 {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PhotoCapture imageCapture;
    public final Object canSwitchCamera;
    public final CameraPreviewView previewView;
    public final Object useFrontCamera;
    public final byte kind;

    public CameraBindEffect(Context context, LifecycleOwner lifecycleOwner, PhotoCapture imageCapture, Object canSwitchCamera,
            CameraPreviewView previewView, Object useFrontCamera, byte kind) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.canSwitchCamera = canSwitchCamera;
        this.previewView = previewView;
        this.useFrontCamera = useFrontCamera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown effect kind " + kind);
        }
        String[] ids;
        try {
            ids = CameraBinding.lensIds((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
        } catch (CameraAccessException e) {
            Log.e("CameraX", "Unable to list cameras", e);
            ids = new String[2];
        }
        ((MutableState) canSwitchCamera).setValue(ids[0] != null && ids[1] != null);
        boolean front = (Boolean) ((MutableState) useFrontCamera).getValue();
        String id = front && ids[1] != null ? ids[1] : ids[0] != null ? ids[0] : ids[1];
        if (id == null) {
            return (DisposableEffectResult) () -> { };
        }
        CameraBinding binding = CameraBinding.bind(context, lifecycleOwner, id, imageCapture, previewView);
        return (DisposableEffectResult) binding::unbind;
    }
}
