// Stands in for camera-core SessionConfig: outputs, the device/session/camera callbacks, the repeating request's
// parameters, the error listener, input configuration and extra output.
package unnamed;

import java.util.List;

public final class ResultValue {
    /** ValidatingBuilder's supported template priority: TEMPLATE_PREVIEW (1), then TEMPLATE_RECORD (3). */
    public static final List TEMPLATE_PRIORITY = List.of(Integer.valueOf(1), Integer.valueOf(3));

    public final List outputConfigs;
    public final List deviceCallbacks;
    public final List sessionCallbacks;
    public final List cameraCallbacks;
    public final Object params;
    public final SessionCallback errorListener;
    public final Object inputConfiguration;
    public final Object extraOutputConfig;

    public ResultValue(List outputConfigs, List deviceCallbacks, List sessionCallbacks, List cameraCallbacks,
            Object params, SessionCallback errorListener, Object inputConfiguration, Object extraOutputConfig) {
        this.outputConfigs = outputConfigs;
        this.deviceCallbacks = deviceCallbacks;
        this.sessionCallbacks = sessionCallbacks;
        this.cameraCallbacks = cameraCallbacks;
        this.params = params;
        this.errorListener = errorListener;
        this.inputConfiguration = inputConfiguration;
        this.extraOutputConfig = extraOutputConfig;
    }
}
