package unnamed;

/**
 * The app's composable singletons under the name FileListUpdater: the Trash screen's top bar title; a confirm label,
 * whose body is not in the tree (see LostContent).
 */
public final class FileListUpdater {
    public static final ComposableLambda2 defaults = ColorPalette.slot(org.lanvenix.messaging.R.string.trash, 0);
    public static final ComposableLambda2 confirmContent = LostContent.none();

    private FileListUpdater() {
    }
}
