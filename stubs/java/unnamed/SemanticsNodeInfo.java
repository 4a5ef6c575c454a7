package unnamed;

/** Stands in for compose ui SemanticsNode (here: its unmerged configuration). */
public final class SemanticsNodeInfo {
    public final SemanticConfig config;

    public SemanticsNodeInfo(SemanticConfig config) {
        this.config = config;
    }
}
