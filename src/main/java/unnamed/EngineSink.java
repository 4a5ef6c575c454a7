package unnamed;

import uniffi.croft_ffi.EventSink;

/** Receives the engine's change events ("message", "refresh"); each raises the change counter so observers reload. */
public final class EngineSink implements EventSink {
    @Override
    public final void onEvent(String eventType, String data) {
        Signal counter = CroftEngineHolder.changeCounter;
        counter.updateState(null, ((Number) counter.getValue()).intValue() + 1);
    }
}
