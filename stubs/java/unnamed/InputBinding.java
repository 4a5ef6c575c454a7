package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for a compose ui input binding: a host, its readers and source, and bind/unbind callbacks. */
public final class InputBinding {
    public final InputHost host;
    public final Map readers;
    public final InputSource source;
    public Function1 onBind = value -> Unit.INSTANCE;
    public Function1 onUnbind = value -> Unit.INSTANCE;

    public InputBinding(InputHost host, Map readers, InputSource source) {
        this.host = host;
        this.readers = readers;
        this.source = source;
    }
}
