package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for an R8 lambda group of library adapters: kind 9 = future transform function, 18 = snapshot tracking list, 23 = platform magnifier, 27 = codec provider. */
public class Adapter {
    public final byte kind;
    public final Object value;

    /** Kind 18: an empty tracking list. */
    public Adapter(byte kind) {
        this.kind = kind;
        this.value = new ArrayList();
    }

    public Adapter(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 9: maps a future's result with the wrapped mapping. */
    public Object apply(Object input) {
        if (value instanceof Assertions) {
            // combined capture results: ready when any listener answered true
            return Boolean.valueOf(input instanceof List && ((List) input).contains(Boolean.TRUE));
        }
        if (value instanceof ByteKindTag) {
            return Boolean.TRUE;
        }
        if (value instanceof Function1) {
            return ((Function1) value).invoke(input);
        }
        return input;
    }

    /** Kind 18: the tracked records. */
    public List list() {
        return (List) value;
    }

    /** Kind 23: the magnifier's size in pixels, packed as IntSize (width high, height low). */
    public long getSize() {
        android.widget.Magnifier magnifier = (android.widget.Magnifier) value;
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /** Kind 27: the provided object. */
    public Object get() {
        return value;
    }
}
