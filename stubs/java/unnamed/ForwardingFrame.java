// Stands in for camera-core ForwardingImageProxy: an ImageFrame that hands every call to the wrapped frame.
package unnamed;

import android.media.Image;

public abstract class ForwardingFrame implements ImageFrame {
    protected final ImageFrame frame;

    protected ForwardingFrame(ImageFrame frame) {
        this.frame = frame;
    }

    /**
     * Unlike CameraX's ForwardingImageProxy, closing here notifies no image-close listeners after
     * the wrapped frame closes.
     */
    @Override
    public void close() {
        try {
            frame.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getFormat() {
        return frame.getFormat();
    }

    @Override
    public int getWidth() {
        return frame.getWidth();
    }

    @Override
    public int getHeight() {
        return frame.getHeight();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return frame.getPlanes();
    }

    @Override
    public ImageInfo getInfo() {
        return frame.getInfo();
    }

    @Override
    public Image getImage() {
        return frame.getImage();
    }
}
