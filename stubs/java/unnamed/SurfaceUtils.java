// Stands in for camera-core's GL checks of the surface processor (camera-core): the format must be a
// known one and a size limit must be set.
package unnamed;

import android.util.Size;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static void configureBuffers(int format, boolean required) {
        if (required && format < 0) {
            throw new IllegalStateException("Unknown format " + format);
        }
    }

    public static void validateSize(Size size) {
        if (size == null) {
            throw new IllegalStateException("No size limit");
        }
    }
}
