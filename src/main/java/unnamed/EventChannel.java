package unnamed;

import kotlin.Unit;

/**
 * Closing does not shut the queue; it sends a single Unit into it.
 */
public final class EventChannel implements Resource {
    public final EventQueue events = Addresses.newChannel(0, 7, null);

    @Override
    public final void close() {
        this.events.send(Unit.INSTANCE);
    }
}
