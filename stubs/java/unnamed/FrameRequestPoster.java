// Stands in for the frame clock's lambda group that posts a frame request to its scheduler (kind 2).
package unnamed;

public final class FrameRequestPoster {
    public final byte kind;

    public FrameRequestPoster(byte kind) {
        this.kind = kind;
    }

    public FrameRequest post(FrameRequest request, FrameScheduler scheduler) {
        return scheduler.post(request);
    }
}
