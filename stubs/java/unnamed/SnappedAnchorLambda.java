// Stands in for foundation SelectionAdjustment's lazy snapped anchor (snapToWordBoundary): the moved handle snaps to
// the start or end of the word under it, the side away from the other handle; a boundary equal to the other handle's
// offset gives the opposite side.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnappedAnchorLambda implements Function0 {
    public final SelectionState selectionState;
    public final int offset;
    public final int otherOffset;
    public final Object layout;
    public final LazyValue currentLine;

    public SnappedAnchorLambda(SelectionState selectionState, int offset, int otherOffset, Object layout, LazyValue currentLine) {
        this.selectionState = selectionState;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = selectionState.layout.wordBoundary(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (start == otherOffset) {
            return selectionState.anchorAt(end);
        }
        if (end == otherOffset) {
            return selectionState.anchorAt(start);
        }
        // The handle on the lower side takes the word's start, the other its end.
        return selectionState.anchorAt(offset <= otherOffset ? start : end);
    }
}
