package unnamed;

/** Stands in for animation's AnimatedContent ChildData (parent data): whether the child is the target content. */
public class LookaheadFlags {
    public MutableState lookaheadFlag;
    /** Whether the child is left out of the main-pass size (MaxSizeMeasurePolicy). */
    public MutableState placementFlag;
}
