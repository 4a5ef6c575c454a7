package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for a progress subscription: whether it is still active, and the listener told each progress value. */
public final class ProgressState {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final ProgressListener listener;

    public ProgressState(ProgressListener listener) {
        this.listener = listener;
    }
}
