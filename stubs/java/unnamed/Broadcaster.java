// Stands in for compose runtime snapshotFlow's apply-observer state: the states read by the last run and the
// channel told when one of them changes.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Collection;
import kotlinx.coroutines.channels.Channel;

public final class Broadcaster {
    public final Object lock = new Object();
    public MutableScatterSet observedSet;
    public Collection observed;
    public Channel channel;
}
