// Stands in for a frame clock's pending request: the waiting continuation and the frame callback.
package unnamed;

public final class FrameRequest {
    public ResultWrapper continuation;
    public ProgressListener onFrame;
    /** Set when posted. */
    public FrameScheduler scheduler;
}
