// Stands in for camera-core's camera id of a use case (camera-core).
package unnamed;

public final class CameraDeviceId {
    public final String id;

    public CameraDeviceId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
