package unnamed;

import uniffi.croft_ffi.Engine;

/** CroftEngineHolder under the name the Kotlin files use: client() is the engine, region() the current region. */
public abstract class CoreHolder extends CroftEngineHolder {
    public static Engine client() {
        return getEngine();
    }

    public static String region() {
        return currentRegion();
    }
}
