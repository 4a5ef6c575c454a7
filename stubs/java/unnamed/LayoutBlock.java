// Stands in for the R8 lambda group of layout-modifier measure blocks: kind 1 is a text field label's placement by
// its progress (readProgress). Nothing is measured here, so the block is only carried by its modifier.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutBlock implements Function3<Object, Object, Object, Object> {
    public final Action readProgress;
    public final byte kind;

    public LayoutBlock(Action readProgress, byte kind) {
        this.readProgress = readProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new IllegalStateException("Nothing is measured here");
    }
}
