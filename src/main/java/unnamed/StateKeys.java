package unnamed;

/**
 * Requests to the main screen from outside it: threadId is a thread to open and sidebarRequest the
 * ordinal of a SidebarItem to show; -1 means none. MainContent applies a request and sets it back
 * to -1.
 */
public final class StateKeys {
    public static final RetryCounter threadId = ComposeSupport.wrapValueHolder(-1L);
    public static final RetryCounter sidebarRequest = ComposeSupport.wrapValueHolder(-1);

    private StateKeys() {
    }
}
