/*
 * Callback interface with a single method, onEvent, which carries an event type and its data as
 * two strings.
 */
package uniffi.croft_ffi;

public interface EventSink {
    Companion COMPANION = Companion.$$INSTANCE;

    void onEvent(String eventType, String data);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
