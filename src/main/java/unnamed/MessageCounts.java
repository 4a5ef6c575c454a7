package unnamed;

import uniffi.croft_ffi.Engine;

/**
 * The version the screens key their loads on (the thread list and the open conversation reload when it changes): the
 * engine's change counter, which its "message" and "refresh" events raise.
 */
public final class MessageCounts {
    public static final RetryCounter unread = CroftEngineHolder.changeCounter;

    private MessageCounts() {
    }

    /** Raises the version after work outside the engine's events (start-up, imports). */
    public static void refresh(Engine engine) {
        Signal counter = CroftEngineHolder.changeCounter;
        counter.updateState(null, ((Number) counter.getValue()).intValue() + 1);
    }
}
