package unnamed;

/** Stands in for foundation DefaultFlingBehavior over a decay spec (flings are not simulated here). */
public final class DefaultFling implements FlingBehaviorSpec {
    public final FontHolder decay;

    public DefaultFling(FontHolder decay) {
        this.decay = decay;
    }
}
