// Stands in for androidx.camera.core.Camera (camera-core) as FingerprintHost (CameraInternal) extends it: its
// camera info.
package unnamed;

public interface StoreOwner {
    ThreadStore getStore();
}
