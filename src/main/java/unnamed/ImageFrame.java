package unnamed;

import android.media.Image;

/**
 * A single decoded image frame.
 */
public interface ImageFrame extends AutoCloseable {

    /** Pixel format constant. */
    int getFormat();

    int getWidth();

    int getHeight();

    /**
     * Returns the planes for this frame.
     */
    PlaneProxy[] getPlanes();

    ImageInfo getInfo();

    /**
     * Frames are AutoCloseable, so they can be released with try-with-resources.
     */
    Image getImage();
}
