/*
 * Runnable that toggles a conversation's pinned message through the engine. It compares the
 * message with the one currently pinned in the state, then passes either its id or null to
 * setPinnedMessage.
 */
package unnamed;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MessageView;

public final class PinMessageTask implements Runnable {
    public final long $conversationId;
    public final MessageView $msg;
    public final MutableState $pinnedMessage;

    public PinMessageTask(long j, MessageView messageView, MutableState mutableState) {
        this.$conversationId = j;
        this.$msg = messageView;
        this.$pinnedMessage = mutableState;
    }

    @Override
    public final void run() {
        Engine engine = CroftEngineHolder.getEngine();
        MessageView current = (MessageView) this.$pinnedMessage.getValue();
        MessageView messageView = this.$msg;
        // Pinning the already pinned message clears the pin
        Long id = current != null && current.getId() == messageView.getId() ? null : Long.valueOf(messageView.getId());
        // When nothing is pinned yet, current is null, so the message's own id is sent.
        engine.setPinnedMessage(this.$conversationId, id);
    }
}
