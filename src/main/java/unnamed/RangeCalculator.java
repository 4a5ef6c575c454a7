package unnamed;

public final class RangeCalculator {
    public final byte kind;

    public RangeCalculator(byte b) {
        this.kind = b;
    }

    /**
     * kind 0 spans last start to previous end, kinds 1 and 2 use the primary and secondary
     * boundary, other kinds update the current selection
     */
    public final Selection computeRange(TimelineSource state) {
        switch (kind) {
            case 0:
                // crossed only when the snapshot is CROSSED
                return new Selection(state.last().anchorAt(state.last().startOffset), state.previous().anchorAt(state.previous().endOffset), state.snapshot() == CrossingState.CROSSED);
            case 1:
                return CroftMessageHelpers.createSelectionHandles(state, MessageSender.primaryBoundary);
            case 2:
                return CroftMessageHelpers.createSelectionHandles(state, MessageSender.secondaryBoundary);
            default:
                Selection selectionCurrent = state.current();
                if (selectionCurrent == null) {
                    // with no selection yet this starts over as kind 1 does
                    selectionCurrent = CroftMessageHelpers.createSelectionHandles(state, MessageSender.primaryBoundary);
                } else {
                    SelectionHandle replacedHandle = selectionCurrent.end;
                    SelectionHandle newStart = selectionCurrent.start;
                    SelectionHandle computedHandle;
                    SelectionHandle newEnd;
                    // only the moved handle is recomputed, the other one is kept
                    if (state.isEmpty()) {
                        computedHandle = CroftMessageHelpers.computeSelectionHandle(state, state.last(), newStart);
                        newEnd = replacedHandle;
                        replacedHandle = newStart;
                        newStart = computedHandle;
                    } else {
                        newEnd = CroftMessageHelpers.computeSelectionHandle(state, state.previous(), replacedHandle);
                        computedHandle = newEnd;
                    }
                    // an unchanged handle returns the current selection untouched
                    if (!StringUtils2.areEqual(computedHandle, replacedHandle)) {
                        // a COLLAPSED snapshot counts as crossed only when start lies past end,
                        // e.g. start 9, end 4
                        boolean crossed = state.snapshot() == CrossingState.CROSSED || (state.snapshot() == CrossingState.COLLAPSED && newStart.offset > newEnd.offset);
                        selectionCurrent = new Selection(newStart, newEnd, crossed);
                        SelectionHandle startHandle = selectionCurrent.start;
                        SelectionHandle endHandle = selectionCurrent.end;
                        boolean collapsed;
                        // handles in one group collapse only on equal offsets; across groups only
                        // when one sits at 0 and the other at text end, and the visitor then
                        // decides
                        if (startHandle.groupId == endHandle.groupId) {
                            collapsed = startHandle.offset == endHandle.offset;
                        } else {
                            boolean handlesCrossed = selectionCurrent.handlesCrossed;
                            if ((handlesCrossed ? startHandle : endHandle).offset == 0 && state.next().layoutResult.input.text.value.length() == (handlesCrossed ? endHandle : startHandle).offset) {
                                BoolHolder boolHolder = new BoolHolder();
                                // starts true; the visitor may clear it
                                boolHolder.value = true;
                                state.bind(new DragTargetVisitor(boolHolder, (byte) 2));
                                collapsed = boolHolder.value;
                            } else {
                                collapsed = false;
                            }
                        }
                        if (collapsed) {
                            String string = state.first().layoutResult.input.text.value;
                            // adjusts only with a single selectable, an existing selection and
                            // non-empty text
                            if (state.count() <= 1 && state.current() != null && string.length() != 0) {
                                SelectionState selectionState = state.first();
                                String text = selectionState.layoutResult.input.text.value;
                                int offset = selectionState.startOffset;
                                int length = text.length();
                                // a collapsed handle at text start can only move forward one
                                // character boundary, one at text end only back, e.g. with "abc"
                                // offset 3 moves to 2
                                if (offset == 0) {
                                    int boundary = CroftUiUtils.nextCharacterBoundary(0, text);
                                    if (state.isEmpty()) {
                                        selectionCurrent = Selection.copy(selectionCurrent, MessageHelpers.withOffsetAt(startHandle, selectionState, boundary), null, true, 2);
                                    } else {
                                        selectionCurrent = Selection.copy(selectionCurrent, null, MessageHelpers.withOffsetAt(endHandle, selectionState, boundary), false, 1);
                                    }
                                } else if (offset == length) {
                                    int boundary = CroftUiUtils.previousCharacterBoundary(length, text);
                                    if (state.isEmpty()) {
                                        selectionCurrent = Selection.copy(selectionCurrent, MessageHelpers.withOffsetAt(startHandle, selectionState, boundary), null, false, 2);
                                    } else {
                                        selectionCurrent = Selection.copy(selectionCurrent, null, MessageHelpers.withOffsetAt(endHandle, selectionState, boundary), true, 1);
                                    }
                                } else {
                                    Selection previousSelection = state.current();
                                    boolean wasCrossed = previousSelection != null && previousSelection.handlesCrossed;
                                    int boundary;
                                    // mid-text, direction flips with the moved handle and with a
                                    // crossed previous selection; moving the start of an uncrossed
                                    // selection goes back
                                    if (state.isEmpty() ^ wasCrossed) {
                                        boundary = CroftUiUtils.previousCharacterBoundary(offset, text);
                                    } else {
                                        boundary = CroftUiUtils.nextCharacterBoundary(offset, text);
                                    }
                                    if (state.isEmpty()) {
                                        selectionCurrent = Selection.copy(selectionCurrent, MessageHelpers.withOffsetAt(startHandle, selectionState, boundary), null, wasCrossed, 2);
                                    } else {
                                        selectionCurrent = Selection.copy(selectionCurrent, null, MessageHelpers.withOffsetAt(endHandle, selectionState, boundary), wasCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selectionCurrent;
        }
    }
}
