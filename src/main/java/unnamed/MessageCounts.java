package unnamed;

import uniffi.croft_ffi.Engine;

/**
 * Counts the screens show, as states that follow the engine.
 */
public final class MessageCounts {
    /** Unread messages over all threads. */
    public static final RetryCounter unread = ComposeSupport.wrapValueHolder(0);

    private MessageCounts() {
    }

    public static void refresh(Engine engine) {
        unread.set(null, (int) engine.unreadTotal());
    }
}
