// Stands in for animation-core KeyframesSpec over its config (whose durationMillis is the spec's).
package unnamed;

public final class WrappedSpec implements FiniteSpec {
    public final TimedSpec spec;

    public WrappedSpec(TimedSpec spec) {
        this.spec = spec;
    }
}
