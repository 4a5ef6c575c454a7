package unnamed;

/** Stands in for ui ComposeUiNode.Companion (read only for its null check before a node is emitted). */
public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
