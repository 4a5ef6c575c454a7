package unnamed;

/** Stands in for ui ComposeUiNode.Companion under the R8 holder name q60 (field h). */
public final class q60 {
    private q60() {
    }

    public static final ComposeUiNode h = ComposeUiNode.Companion;
}
