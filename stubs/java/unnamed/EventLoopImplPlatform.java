// Stands in for kotlinx.coroutines.EventLoopImplPlatform (raw name gv0): an event loop running on a thread (I = thread).
package unnamed;

public abstract class EventLoopImplPlatform {
    public abstract Thread I();
}
