package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.selection.SelectableInfo under the name SelectionState: one
 * selectable's raw handle offsets in a selection layout and its text layout (`layout`, also read as `textLayout` and
 * `layoutResult`; `startOffset` = rawStartOffset, crossStatus = rawCrossStatus).
 */
public final class SelectionState {
    public final long selectableId;
    public final int slot;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousOffset;
    public final TextLayout layout;
    public final TextLayout textLayout;
    public final TextLayout layoutResult;
    public final int startOffset;

    public SelectionState(long selectableId, int slot, int rawStartOffset, int rawEndOffset, int rawPreviousOffset,
            TextLayout layout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousOffset = rawPreviousOffset;
        this.layout = layout;
        this.textLayout = layout;
        this.layoutResult = layout;
        this.startOffset = rawStartOffset;
    }

    public CrossStatus rawCrossStatus() {
        return rawStartOffset < rawEndOffset ? CrossStatus.NOT_CROSSED
                : rawStartOffset > rawEndOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public CrossStatus crossStatus() {
        return rawCrossStatus();
    }

    public SelectionHandle anchorAt(int offset) {
        return new SelectionHandle(layout.directionAt(offset), offset, selectableId);
    }
}
