package unnamed;

import uniffi.croft_ffi.Engine;

/** CroftEngineHolder under another name (its static members are reached through this class). */
public abstract class EngineHolder extends CroftEngineHolder {
    public static Engine get() {
        return getEngine();
    }
}
