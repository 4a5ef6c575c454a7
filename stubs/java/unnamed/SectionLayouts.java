package unnamed;

/** Holds the lost Section composable (SectionContent's restart); its body is not in the tree: it composes nothing. */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    public static void Section(ComposableLambda content, ChatSession modifier, ComposableLambda header, ComposeFunction alignment, float weight, IntrinsicMeasurable spacing, SixPartKey verticalAlignment, Composer composer, int changed, int changed1) {
    }
}
