package unnamed;

/** CroftEngineHolder under another name (get() is the engine, as EngineHolder's). */
public abstract class CoreBridge extends EngineHolder {
}
