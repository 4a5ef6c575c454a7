// Stands in for camera-lifecycle ProcessCameraProvider's shared instance: its CameraX and application context.
package unnamed;

import android.content.Context;

public final class Holder {
    public static final Holder instance = new Holder();
    public Host host;
    public Context context;
    /** A pending completion (kotlinx CompletableDeferred) that FlagAction kind 2 completes; nothing sets it here. */
    public Callback callback;

    public Callback getCallback() {
        return callback;
    }
}
