// Stands in for camera2's capture callback sets (camera-camera2): the registered listeners and, per
// listener, the executor it runs on.
package unnamed;

import android.util.ArrayMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureRequestHolder {
    public final Set listeners = new HashSet();
    public final Map listenerMap = new ArrayMap();
    public final Set items = new HashSet();
}
