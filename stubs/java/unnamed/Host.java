// Stands in for camera-core CameraX as the provider transform receives it (and the value it carries).
package unnamed;

public class Host {
    public Object value;
}
