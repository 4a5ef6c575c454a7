package unnamed;

/** The app's composable singletons under the name FileListUpdater (a top bar title, a confirm label); their bodies are not in the tree (see LostContent). */
public final class FileListUpdater {
    public static final ComposableLambda2 defaults = LostContent.none();
    public static final ComposableLambda2 confirmContent = LostContent.none();

    private FileListUpdater() {
    }
}
