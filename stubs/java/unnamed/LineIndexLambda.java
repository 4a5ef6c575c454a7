// Stands in for foundation SelectionAdjustment's lazy current line (kind 2): the layout line of the raw offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineIndexLambda implements Function0 {
    public final SelectionState selectionState;
    public final int offset;
    public final byte kind;

    public LineIndexLambda(SelectionState selectionState, int offset, byte kind) {
        this.selectionState = selectionState;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return selectionState.layout.getLineForOffset(offset);
    }
}
