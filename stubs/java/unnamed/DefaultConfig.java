// Stands in for androidx.camera.core.impl.PreviewConfig (camera-core): the options of a preview use case.
package unnamed;

public final class DefaultConfig {
    public final MutableOptions config;

    public DefaultConfig(MutableOptions config) {
        this.config = config;
    }
}
