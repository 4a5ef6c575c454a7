package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation OffsetPxNode: Modifier.offset { IntOffset } (offset: Density -> PackedValue). */
public final class OffsetPxNode {
    public Function1 offset;
    public boolean rtlAware;

    public OffsetPxNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
