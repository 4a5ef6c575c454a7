// Stands in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (camera2): capture request options by key.
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureOptionsBuilder {
    public final Map<CaptureRequest.Key, Object> options = new LinkedHashMap<>();

    public CaptureOptionsBuilder setOption(CaptureRequest.Key key, Object value) {
        options.put(key, value);
        return this;
    }
}
