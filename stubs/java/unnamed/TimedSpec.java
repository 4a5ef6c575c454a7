// Stands in for animation-core TweenSpec (duration and delay in ms, easing carried only).
package unnamed;

public final class TimedSpec implements FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TimedSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
