package unnamed;

/** Stands in for compose ui FirstBaseline/LastBaseline (alignment lines, the tree's ContinuationHolder). */
public final class AlignmentTokens {
    public static final ContinuationHolder START = new ContinuationHolder(null) { };
    public static final ContinuationHolder END = new ContinuationHolder(null) { };

    private AlignmentTokens() {
    }
}
