package unnamed;

import kotlin.Unit;

/**
 * Opens a thread picked on another screen: called with the thread id and the conversation state to
 * open it with (null for none), it shows the thread over the list.
 */
public final class ThreadLoader implements BiCallback {
    public final ThreadHandle threadHandle;
    public final MutableState conversationState;
    public final MutableState screen;
    public final byte kind;

    public ThreadLoader(ThreadHandle threadHandle, MutableState conversationState, MutableState screen, byte kind) {
        this.threadHandle = threadHandle;
        this.conversationState = conversationState;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object conversation) {
        conversationState.setValue(conversation);
        threadHandle.setThreadId(((Number) id).longValue());
        screen.setValue(SidebarItem.List);
        return Unit.INSTANCE;
    }
}
