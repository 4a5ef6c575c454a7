package unnamed;

import kotlin.jvm.functions.Function1;

/** Keys of lazy-list items; kind 20 keys an item by its text. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
