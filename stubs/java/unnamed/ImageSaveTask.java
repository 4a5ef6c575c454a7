// Stands in for camera-core's image saver: the handler its results are posted on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ImageSaveTask {
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public Object lastImage;
}
