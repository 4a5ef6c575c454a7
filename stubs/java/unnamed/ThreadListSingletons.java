package unnamed;

/**
 * The thread list's composable singletons: the delete dialog's text; the title and text of the dialog FilterScaffold
 * shows (filterIcon, filterTitle) are lost (LostContent).
 */
public final class ThreadListSingletons {
    public static final ComposableLambda2 filterIcon = LostContent.none();
    public static final ComposableLambda2 filterTitle = LostContent.none();
    public static final ComposableLambda2 deleteText = TextSlot.label(org.lanvenix.messaging.R.string.delete_conversations_body);

    private ThreadListSingletons() {
    }
}
