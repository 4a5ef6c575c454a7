/*
 * Shows the camera capture screen and ends the activity with its result: closing runs MultiAction
 * 9, and a finished capture returns the photo files as file URIs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CameraCaptureActivity's content (kind 1): the camera screen. Closing it cancels (MultiAction 9); the photos taken
 * come back as the result's EXTRA_STREAM (the first one also as its data).
 */
public final class CameraContent implements Function2 {
    private final Activity activity;

    public CameraContent(Activity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cancel action is built on each executing composition and wrapped so that
        // Signals.cameraCapture receives an Action0.
        MultiAction cancel = new MultiAction(activity, (byte) 9);
        Action0 onClose = new Action0() {
            @Override
            public Object run() {
                return cancel.invoke();
            }
        };
        Action1 onDone = photos -> {
            ArrayList<Uri> uris = new ArrayList<>();
            // Each element must be a File; they become file URIs in the order given.
            for (Object photo : (List) photos) {
                uris.add(Uri.fromFile((File) photo));
            }
            Intent data = new Intent();
            data.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            // With an empty list no data URI is set, but EXTRA_STREAM still holds an empty list
            // and the result is still RESULT_OK.
            if (!uris.isEmpty()) {
                data.setData(uris.get(0));
            }
            // The result is set before finish so the caller receives it.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            return Unit.INSTANCE;
        };
        Signals.cameraCapture(0, onClose, onDone, composer);
        return Unit.INSTANCE;
    }
}
