/*
 * Composable slot for the detail pane: while a thread is open it renders that thread's
 * conversation with a ResetAction built over the thread handle and the conversation state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The detail pane of the two-pane layout: the open thread's conversation, closed back to none.
 */
public final class TimelineSection implements Function2<Object, Object, Object> {
    public final long threadId;
    public final MutableState conversationState;
    public final WindowSize windowSize;
    public final ThreadHandle threadHandle;
    public final ReadableState unreadCount;

    public TimelineSection(long threadId, MutableState conversationState, WindowSize windowSize,
            ThreadHandle threadHandle, ReadableState unreadCount) {
        this.threadId = threadId;
        this.conversationState = conversationState;
        this.windowSize = windowSize;
        this.threadHandle = threadHandle;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A negative threadId means no thread is open; the pane then draws nothing, yet still
            // counts as executed rather than skipped.
            if (threadId >= 0L) {
                // A movable group keyed by threadId gives each thread its own remembered state, so
                // switching threads does not carry one conversation's state over into the next.
                composer.startMovableGroup(-1301917066, threadId);
                MessageTarget conversation = (MessageTarget) conversationState.getValue();
                MessageRenderer.renderConversationContent(threadId, SmsRoleSetup.readInt(unreadCount), conversation, false, 0,
                        new ResetAction(threadHandle, conversationState, (byte) 2), (Composer) composer, 0, 24);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
