// Stands in for camera-core's VirtualCameraControl (camera-core): the parent camera's control and the stream
// sharing control it forwards to.
package unnamed;

public final class CharacteristicsHolder implements HostStatus {
    public final HostStatus parent;
    public final CameraSettings control;

    public CharacteristicsHolder(HostStatus parent, CameraSettings control) {
        this.parent = parent;
        this.control = control;
    }
}
