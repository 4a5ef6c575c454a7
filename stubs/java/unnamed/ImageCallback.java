// Stands in for the R8 group of image callbacks (camera-core): kind 0 hands an image to its save task.
package unnamed;

public final class ImageCallback implements Runnable {
    public final ImageHolder image;
    public final ImageSaveTask task;
    public final byte kind;

    public ImageCallback(ImageHolder image, ImageSaveTask task, byte kind) {
        this.image = image;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.lastImage = image;
    }
}
