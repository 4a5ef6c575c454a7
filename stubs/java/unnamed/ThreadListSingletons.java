package unnamed;

/** The thread list's composable singletons (the filter dialog's icon and title, the delete dialog's text), whose bodies are not in the tree (LostContent). */
public final class ThreadListSingletons {
    public static final ComposableLambda2 filterIcon = LostContent.none();
    public static final ComposableLambda2 filterTitle = LostContent.none();
    public static final ComposableLambda2 deleteText = LostContent.none();

    private ThreadListSingletons() {
    }
}
