/*
 * Wraps a frame so that close reaches it at most once, even when called repeatedly or
 * concurrently.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnce extends ForwardingFrame {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseOnce(ImageFrame frame) {
        super(frame);
    }

    @Override
    public final void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
