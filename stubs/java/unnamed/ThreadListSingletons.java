package unnamed;

/**
 * The thread list's composable singletons: the delete dialog's text; the icon and title of the dialog that a row's
 * More opens (FilterScaffold), whose confirm opens the conversation: their bodies are lost, so a placeholder icon and a
 * plain title.
 */
public final class ThreadListSingletons {
    public static final ComposableLambda2 filterIcon = IconSlot.icon(org.lanvenix.messaging.R.string.more);
    public static final ComposableLambda2 filterTitle = TextSlot.label(org.lanvenix.messaging.R.string.open_conversation_q);
    public static final ComposableLambda2 deleteText = TextSlot.label(org.lanvenix.messaging.R.string.delete_conversations_body);

    private ThreadListSingletons() {
    }
}
