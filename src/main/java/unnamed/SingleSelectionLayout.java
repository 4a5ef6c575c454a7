/*
 * Selection layout covering exactly one selectable, built from the handle flag, start and end
 * offsets, the prior selection, and that selectable's state. Every navigation method returns that
 * single state. createCursor maps its ID to a selection whose crossed flag agrees with the handle
 * order, and snapshot derives crossing from the offsets.
 */
package unnamed;

public final class SingleSelectionLayout implements TimelineSource {
    /**
     * Prior selection; it may be null, and then contains reports true for any argument.
     */
    public final Selection constraints;
    public final SelectionState info;
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;

    public SingleSelectionLayout(boolean z, int i, int i2, Selection selection, SelectionState selectionState) {
        this.isStartHandle = z;
        this.startOffset = i;
        this.endOffset = i2;
        this.constraints = selection;
        this.info = selectionState;
    }

    @Override // unnamed.TimelineSource
    public final int count() {
        // Always exactly one selectable.
        return 1;
    }

    @Override // unnamed.TimelineSource
    public final Selection current() {
        return this.constraints;
    }

    @Override // unnamed.TimelineSource
    public final void bind(DragTargetVisitor dragTargetVisitor) {
    }

    @Override // unnamed.TimelineSource
    public final androidx.collection.LongObjectMap createCursor(Selection selection) {
        boolean z = selection.handlesCrossed;
        SelectionHandle selectionHandle = selection.end;
        SelectionHandle selectionHandle2 = selection.start;
        // Flip the crossed flag when it disagrees with the handle order
        if (!z && selectionHandle2.offset > selectionHandle.offset || z && selectionHandle2.offset <= selectionHandle.offset) {
            // The copy changes only the crossed flag. With a start offset of 9, an end offset of 4
            // and the flag false, the flag becomes true; equal offsets with the flag true make it
            // false.
            selection = Selection.copy(selection, null, null, !z, 3);
        }
        long j = this.info.selectableId;
        androidx.collection.LongObjectMap emptyMap = Defaults6.DEFAULT;
        // The map holds one entry, keyed by this selectable's ID.
        androidx.collection.MutableLongObjectMap longObjectMap = new androidx.collection.MutableLongObjectMap();
        longObjectMap.put(j, selection);
        return longObjectMap;
    }

    @Override // unnamed.TimelineSource
    public final boolean contains(TimelineSource timelineSource) {
        boolean z;
        Selection selection = this.constraints;
        // Reports false only when this has a prior selection and the other object is a
        // SingleSelectionLayout matching both offsets, the handle flag, the selectable ID and the
        // raw start and end offsets. Any difference, a null argument or a null prior selection
        // yields true.
        if (selection != null && timelineSource != null && (timelineSource instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) timelineSource;
            if (this.startOffset == singleSelectionLayout.startOffset && this.endOffset == singleSelectionLayout.endOffset && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                SelectionState selectionState = singleSelectionLayout.info;
                SelectionState selectionState2 = this.info;
                if (selectionState2.selectableId == selectionState.selectableId && selectionState2.rawStartOffset == selectionState.rawStartOffset && selectionState2.rawEndOffset == selectionState.rawEndOffset) {
                    z = false;
                    return z;
                }
            }
        }
        z = true;
        return z;
    }

    @Override // unnamed.TimelineSource
    public final boolean isEmpty() {
        // Returns the handle flag as it is.
        return this.isStartHandle;
    }

    @Override // unnamed.TimelineSource
    public final SelectionState first() {
        return this.info;
    }

    @Override // unnamed.TimelineSource
    public final SelectionState last() {
        return this.info;
    }

    @Override // unnamed.TimelineSource
    public final SelectionState next() {
        return this.info;
    }

    @Override // unnamed.TimelineSource
    public final SelectionState previous() {
        return this.info;
    }

    @Override // unnamed.TimelineSource
    public final SelectionState seek(long j) {
        SelectionState selectionState = this.info;
        // Only this selectable's ID resolves; any other ID returns null.
        if (j == selectionState.selectableId) {
            return selectionState;
        }
        return null;
    }

    @Override // unnamed.TimelineSource
    public final int size() {
        // Returns the start offset.
        return this.startOffset;
    }

    @Override // unnamed.TimelineSource
    public final int index() {
        // Returns the end offset.
        return this.endOffset;
    }

    @Override // unnamed.TimelineSource
    public final CrossStatus snapshot() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        // The offsets decide first: 2 and 7 give NOT_CROSSED, and 7 and 2 give CROSSED. Only equal
        // offsets defer to the state's own crossStatus.
        if (i < i2) {
            return CrossStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossStatus.CROSSED;
        }
        return this.info.crossStatus();
    }

    @Override // java.lang.Object
    public final String toString() {
        CrossStatus crossed = snapshot();
        // The info part begins on a new line, indented by a tab.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossed + ", info=\n\t" + this.info + ")";
    }
}
