/*
 * Resource wrapping a rendezvous channel with capacity 0. close() offers one Unit signal, which
 * such a channel accepts only when a receiver is already waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel implements Resource {
    public final Channel events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.events.offer(Unit.INSTANCE);
    }
}
