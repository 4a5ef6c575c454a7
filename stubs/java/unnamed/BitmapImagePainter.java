package unnamed;

/** Stands in for compose ui BitmapPainter: an image and its packed (width, height) size. */
public final class BitmapImagePainter extends Painter2 {
    public final BitmapHolder image;
    public final long size;

    public BitmapImagePainter(BitmapHolder image, long size) {
        this.image = image;
        this.size = size;
    }
}
