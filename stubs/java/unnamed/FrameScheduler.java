// Stands in for a frame scheduler behind a frame clock: requests wait until sendFrame hands them the frame time.
package unnamed;

import java.util.ArrayList;

public final class FrameScheduler {
    private final ArrayList<FrameRequest> pending = new ArrayList<>();

    public synchronized FrameRequest post(FrameRequest request) {
        request.scheduler = this;
        pending.add(request);
        return request;
    }

    public synchronized void cancel(FrameRequest request) {
        pending.remove(request);
    }

    /** Runs every waiting request with this frame time and resumes its caller with the callback's result. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameRequest> due;
        synchronized (this) {
            due = new ArrayList<>(pending);
            pending.clear();
        }
        for (FrameRequest request : due) {
            Object result;
            try {
                result = request.onFrame.invoke(frameTimeNanos);
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            request.continuation.resumeWith(result);
        }
    }
}
