package unnamed;

/** Stands in for animation-core SnapSpec (jump to the target after a delay in ms; every value is at its target at once here). */
public final class SnapSpec implements MotionSpec {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }
}
