package unnamed;

/** Stands in for material3's tab metrics (dp): the smallest tab height and the padding added to the text's height. */
public final class SpacingTokens {
    public static final float MIN_HEIGHT = 48.0f;
    public static final float TEXT_PADDING = 16.0f;

    private SpacingTokens() {
    }

    /** A lost composable of a content lambda (ListSaver kind 1); its body is not in the tree: it composes nothing. */
    public static void render(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }
}
