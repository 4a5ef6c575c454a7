package unnamed;

/** Stands in for foundation's snapFlingBehavior (TargetedFlingBehavior): snap info, decay and snap spring. */
public final class FlingSpec {
    public final PagerSnapInfo snapInfo;
    public final DecaySpec decay;
    public final Object snapSpec;

    public FlingSpec(PagerSnapInfo snapInfo, DecaySpec decay, Object snapSpec) {
        this.snapInfo = snapInfo;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
