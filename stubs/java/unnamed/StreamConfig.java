// Stands in for camera-core's OpenGlRenderer of the preview processor (camera-core): its input texture,
// format, size limit and current output surface.
package unnamed;

import android.util.Size;
import android.view.Surface;

public class StreamConfig {
    public int format;
    public Size sizeRange;
    public int textureId;
    public Surface outputSurface;

    public void setOutputSurface(Surface surface) {
        this.outputSurface = surface;
    }
}
