// Stands in for the config options of androidx.camera.core.ImageCapture and UseCaseConfig (camera-core).
package unnamed;

import android.util.Range;

public final class CaptureOptions {
    private CaptureOptions() {
    }

    /** ImageCapture's capture mode: 0 maximize quality, 1 minimize latency. */
    public static final ConfigOption CAPTURE_OPTION = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class, null);
    public static final ConfigOption targetFrameRate = new ConfigOption("camerax.core.useCase.targetFrameRate", Range.class, null);
    /** UseCaseConfig's surface occupancy priority, ImageOutputConfig's target aspect ratio and resolution selector. */
    public static final ConfigOption SURFACE_OCCUPANCY_PRIORITY = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);
    public static final ConfigOption TARGET_ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final ConfigOption RESOLUTION_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector", ResolutionSpec.class, null);
}
