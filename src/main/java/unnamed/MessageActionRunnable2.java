/*
 * Runnable that applies one engine change to a captured message, chosen by type: 0 moves it to
 * trash stamped with the current time, any other value flips its star flag and then refreshes the
 * message counts.
 */
package unnamed;

import uniffi.croft_ffi.MessageView;

public final class MessageActionRunnable2 implements Runnable {
    public final byte type;
    public final MessageView message;

    public MessageActionRunnable2(MessageView messageview, byte b) {
        this.type = b;
        this.message = messageview;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CroftEngineHolder.getEngine().trashMessage(this.message.getId(), System.currentTimeMillis());
                return;
            default:
                // The new flag is the negation of what the captured view reports, so rerunning
                // with the same view writes the same value again.
                CroftEngineHolder.getEngine().setStarred(this.message.getId(), !this.message.getStarred());
                MessageCounts.refresh(CroftEngineHolder.getEngine());
                return;
        }
    }
}
