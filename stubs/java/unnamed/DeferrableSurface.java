// Stands in for androidx.camera.core.impl.DeferrableSurface (camera-core): a surface provided later, with a
// use count, a close flag and a future that completes when it terminates.
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class DeferrableSurface {
    public static final Size EMPTY_SIZE = new Size(0, 0);
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public static final AtomicInteger terminatedCount = new AtomicInteger(0);
    public final Object lock = new Object();
    public final Size size;
    public final int format;
    public final ResolvableFuture terminationFuture = new ResolvableFuture();
    public boolean closed;
    public int useCount;

    public DeferrableSurface(Size size, int format) {
        this.size = size;
        this.format = format;
        activeCount.incrementAndGet();
    }

    public abstract ListenableFuture provideSurface();

    /** Closes the surface; with no use left it terminates. */
    public void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            if (this.useCount == 0) {
                this.terminationFuture.set(null);
            }
        }
    }

    /** Called once termination completed. */
    public void release() {
        terminatedCount.incrementAndGet();
    }
}
