package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for a camera stream source that opens asynchronously (StreamingStarter; a field of SuspendContinuation). */
public interface StreamSource {
    ListenableFuture open();
}
