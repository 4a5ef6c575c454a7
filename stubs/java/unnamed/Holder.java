// Stands in for camera-lifecycle ProcessCameraProvider's shared instance: its CameraX and application context.
package unnamed;

import android.content.Context;

public final class Holder {
    public static final Holder instance = new Holder();
    public Host host;
    public Context context;
}
