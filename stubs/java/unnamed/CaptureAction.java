// Stands in for the camera screen's shutter lambda (kind 1): takes a photo into the mms folder and adds it to the list;
// `capturing` is true while the capture is in flight.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.Unit;

public final class CaptureAction implements Action0 {
    public final File mmsDir;
    public final PhotoCapture imageCapture;
    public final Context context;
    public final Object capturing;
    public final Object photos;
    public final byte kind;

    public CaptureAction(File mmsDir, PhotoCapture imageCapture, Context context, Object capturing, Object photos, byte kind) {
        this.mmsDir = mmsDir;
        this.imageCapture = imageCapture;
        this.context = context;
        this.capturing = capturing;
        this.photos = photos;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        MutableState busy = (MutableState) capturing;
        busy.setValue(Boolean.TRUE);
        File file = new File(mmsDir, "camera-" + System.currentTimeMillis() + ".jpg");
        imageCapture.takePicture(file, context.getMainExecutor(), new PhotoCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(File saved) {
                ((List) photos).add(saved);
                busy.setValue(Boolean.FALSE);
            }

            @Override
            public void onError(Exception error) {
                Log.e("CameraX", "Photo capture failed", error);
                busy.setValue(Boolean.FALSE);
            }
        });
        return Unit.INSTANCE;
    }
}
