package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for camera-core TakePictureManager: the captures still in flight. */
public final class CameraConfigs {
    public final List pendingCaptures = new ArrayList();
}
