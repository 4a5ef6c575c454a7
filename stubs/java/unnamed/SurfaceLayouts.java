package unnamed;

/** Stands in for the holder of a lost container composable (ComposeBlockRunner kind 2). */
public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    /** A lost container composable (ComposeBlockRunner kind 2: modifier, content); its layout is not in the tree, so it composes the content in place. */
    public static void surfaceBlock(Combinable modifier, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
