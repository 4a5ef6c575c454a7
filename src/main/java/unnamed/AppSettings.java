package unnamed;

import uniffi.croft_ffi.Engine;

/** CroftEngineHolder under another name: settings() is the engine, refreshSignal the change counter. */
public abstract class AppSettings extends CroftEngineHolder {
    public static final StateFlowImpl refreshSignal = changeCounter;

    public static Engine settings() {
        return getEngine();
    }
}
