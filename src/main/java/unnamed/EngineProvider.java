package unnamed;

import uniffi.croft_ffi.Engine;

/** CroftEngineHolder under another name; core() is its engine. */
public abstract class EngineProvider extends CroftEngineHolder {
    public static Engine core() {
        return getEngine();
    }
}
