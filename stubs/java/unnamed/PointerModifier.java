package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation TextRangeLayoutModifier: a text range's layout block; nothing is laid out here. */
public final class PointerModifier extends ValueElement {
    public final Function1 measureBlock;

    public PointerModifier(Function1 measureBlock) {
        super("textRangeLayout", measureBlock);
        this.measureBlock = measureBlock;
    }
}
