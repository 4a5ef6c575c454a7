// Stands in for animation-core SnapSpec/KeyframesSpec as a spec of a fixed duration (in ms).
package unnamed;

public final class FixedDurationSpec implements FiniteSpec {
    public final int duration;

    public FixedDurationSpec(int duration) {
        this.duration = duration;
    }
}
