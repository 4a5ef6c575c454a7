// Stands in for camera-core's CameraConfigs.defaultConfig(): the config of a camera that was given none.
package unnamed;

public final class TransitionStyles {
    public static final TransitionStyle DEFAULT = new TransitionStyle() {
    };

    private TransitionStyles() {
    }
}
