// Stands in for a captured image handed to an ImageSaveTask (camera-core ImageProxy holder).
package unnamed;

public interface ImageHolder {
}
