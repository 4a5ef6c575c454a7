package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The window's size class and the two-pane layout of expanded windows.
 */
public final class WindowSizeProvider {
    private WindowSizeProvider() {
    }

    /** The current window size in dp, from the configuration. */
    public static WindowSize current(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return new WindowSize(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /** The list pane beside the detail pane, in one row. */
    public static void TwoPane(WindowSize windowSize, ComposableLambda2 listPane, ComposableLambda2 detailPane, Composer composer, int changed) {
        composer.startReplaceGroup(-1428851357);
        LayoutNode.begin(composer, "row");
        LayoutNode.begin(composer, "pane");
        listPane.invoke(composer, 0);
        LayoutNode.end(composer);
        LayoutNode.begin(composer, "pane");
        detailPane.invoke(composer, 0);
        LayoutNode.end(composer);
        LayoutNode.end(composer);
        composer.endReplaceGroup();
    }

    /** The detail pane while no thread is open: empty. */
    public static void EmptyDetail(int changed, Composer composer) {
        composer.startReplaceGroup(1043254112);
        LayoutNode.begin(composer, "empty");
        LayoutNode.end(composer);
        composer.endReplaceGroup();
    }
}
