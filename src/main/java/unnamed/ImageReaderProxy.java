/*
 * Defines what an image reader offers: its size, format and buffer count, the surface producers
 * write into, a listener for new frames run on a given executor, and acquiring the latest or next
 * frame.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    int getHeight();

    int getImageFormat();

    ImageFrame acquireLatestImage();

    void close();

    int getMaxImages();

    void flush();

    Surface getSurface();

    void setOnImageAvailableListener(EventListener eventListener, Executor executor);

    int getWidth();

    ImageFrame acquireNextImage();
}
