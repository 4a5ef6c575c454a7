package unnamed;

/** Stands in for an animation's per-frame step (InfiniteTransition onFrame): the frame time and the duration scale. */
public interface FrameCallback {
    void onFrame(long frameTimeNanos, float durationScale);
}
