package unnamed;

import org.lanvenix.messaging.BridgeProvider;

/**
 * Runs one engine action on message $id, chosen by kind.
 */
public final class MessageActionRunnable implements Runnable {
    public final long $id;
    public final byte kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Reads a BridgeProvider field so that class is initialized first
                // Only deletion swallows failures; the other actions let exceptions reach the
                // caller.
                try {
                    EngineHolder.getEngine().deleteMessage(this.$id);
                }
                catch (final Throwable t) {}
                break;
            }
            case 1: {
                EngineHolder.getEngine().setAccent(this.$id, 0L);
                break;
            }
            case 2: {
                EngineHolder.getEngine().setPinnedMessage(this.$id, null);
                break;
            }
            // Any kind other than 0, 1 or 2 marks the message delivered.
            default: {
                EngineHolder.getEngine().setStatus(this.$id, "delivered", null);
                break;
            }
        }
    }

    public MessageActionRunnable(final long $id, final byte kind) {
        this.kind = kind;
        this.$id = $id;
    }
}
