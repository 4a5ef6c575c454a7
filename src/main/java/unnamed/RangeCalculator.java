/*
 * Computes a text Selection from a TimelineSource, and kind chooses the strategy. Kind 0 builds
 * the selection directly from last()'s start offset and previous()'s raw end offset. Kinds 1 and 2
 * delegate to MessageHelpers with two different policies. Any other kind adjusts the current
 * selection: it recomputes one handle, derives the crossed flag, and, when the result is collapsed
 * inside a single non-empty text, moves the recomputed handle to a neighbouring character
 * boundary.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class RangeCalculator {
    public final byte kind;

    public RangeCalculator(byte b) {
        this.kind = b;
    }

    public final Selection computeRange(TimelineSource state) {
        switch (kind) {
            case 0:
                // The crossed flag is true only when the snapshot reports CROSSED.
                return new Selection(state.last().anchorAt(state.last().startOffset), state.previous().anchorAt(state.previous().rawEndOffset), state.snapshot() == CrossStatus.CROSSED);
            case 1:
                return MessageHelpers.createSelectionHandles(state, MessageSender.POLICY_13);
            case 2:
                return MessageHelpers.createSelectionHandles(state, MessageSender.POLICY_12);
            default:
                Selection selectionCurrent = state.current();
                if (selectionCurrent == null) {
                    // With no current selection, this falls back to the same policy as kind 1.
                    selectionCurrent = MessageHelpers.createSelectionHandles(state, MessageSender.POLICY_13);
                } else {
                    SelectionHandle replacedHandle = selectionCurrent.end;
                    SelectionHandle newStart = selectionCurrent.start;
                    SelectionHandle computedHandle;
                    SelectionHandle newEnd;
                    // only the moved handle is recomputed, the other one is kept
                    if (state.isEmpty()) {
                        // When isEmpty() holds, the start handle is recomputed against last(), and
                        // replacedHandle becomes the old start so the comparison below checks the
                        // handle that moved.
                        computedHandle = MessageHelpers.computeSelectionHandle(state, state.last(), newStart);
                        newEnd = replacedHandle;
                        replacedHandle = newStart;
                        newStart = computedHandle;
                    } else {
                        // Otherwise the end handle is recomputed against previous() and compared
                        // with the old end.
                        newEnd = MessageHelpers.computeSelectionHandle(state, state.previous(), replacedHandle);
                        computedHandle = newEnd;
                    }
                    // If the recomputed handle equals the one it replaces, the current selection
                    // is returned unchanged.
                    if (!StringUtils2.areEqual(computedHandle, replacedHandle)) {
                        // A COLLAPSED snapshot counts as crossed only when start now lies after
                        // end, for example start offset 9 with end offset 3.
                        boolean crossed = state.snapshot() == CrossStatus.CROSSED || (state.snapshot() == CrossStatus.COLLAPSED && newStart.offset > newEnd.offset);
                        selectionCurrent = new Selection(newStart, newEnd, crossed);
                        SelectionHandle startHandle = selectionCurrent.start;
                        SelectionHandle endHandle = selectionCurrent.end;
                        boolean collapsed;
                        // Handles in the same group are collapsed when their offsets match. Across
                        // groups, an uncrossed selection needs the end handle at offset 0 and the
                        // start handle at the length of next()'s text; a crossed selection swaps
                        // these roles.
                        if (startHandle.groupId == endHandle.groupId) {
                            collapsed = startHandle.offset == endHandle.offset;
                        } else {
                            boolean handlesCrossed = selectionCurrent.handlesCrossed;
                            if ((handlesCrossed ? startHandle : endHandle).offset == 0 && state.next().layoutResult.text.length() == (handlesCrossed ? endHandle : startHandle).offset) {
                                // The flag starts true and may only be cleared by the visitor
                                // during state.bind.
                                Ref.BooleanRef boolHolder = new Ref.BooleanRef();
                                boolHolder.element = true;
                                state.bind(new DragTargetVisitor(boolHolder, (byte) 2));
                                collapsed = boolHolder.element;
                            } else {
                                collapsed = false;
                            }
                        }
                        if (collapsed) {
                            String string = state.first().layoutResult.text;
                            // The adjustment applies only when there is at most one entry, a
                            // current selection exists and the first text is non-empty.
                            if (state.count() <= 1 && state.current() != null && string.length() != 0) {
                                SelectionState selectionState = state.first();
                                String text = selectionState.layoutResult.text;
                                int offset = selectionState.startOffset;
                                int length = text.length();
                                // At offset 0 a handle can only move forward. Moving the start
                                // forward puts it after the end, so crossed is true; moving the
                                // end forward leaves the selection uncrossed.
                                if (offset == 0) {
                                    int boundary = CroftUiUtils.getNextCharOffset(0, text);
                                    if (state.isEmpty()) {
                                        selectionCurrent = Selection.copy(selectionCurrent, MessageHelpers.withOffsetAt(startHandle, selectionState, boundary), null, true, 2);
                                    } else {
                                        selectionCurrent = Selection.copy(selectionCurrent, null, MessageHelpers.withOffsetAt(endHandle, selectionState, boundary), false, 1);
                                    }
                                } else if (offset == length) {
                                    // At the end of the text a handle can only move back. Moving
                                    // the start back keeps the selection uncrossed; moving the end
                                    // back makes it crossed.
                                    int boundary = CroftUiUtils.getPreviousCharOffset(length, text);
                                    if (state.isEmpty()) {
                                        selectionCurrent = Selection.copy(selectionCurrent, MessageHelpers.withOffsetAt(startHandle, selectionState, boundary), null, false, 2);
                                    } else {
                                        selectionCurrent = Selection.copy(selectionCurrent, null, MessageHelpers.withOffsetAt(endHandle, selectionState, boundary), true, 1);
                                    }
                                } else {
                                    Selection previousSelection = state.current();
                                    boolean wasCrossed = previousSelection != null && previousSelection.handlesCrossed;
                                    int boundary;
                                    // In the middle of the text, the XOR picks the previous
                                    // boundary when the start moves in an uncrossed selection or
                                    // the end moves in a crossed one; otherwise it picks the next
                                    // boundary. The prior crossed flag is kept.
                                    if (state.isEmpty() ^ wasCrossed) {
                                        boundary = CroftUiUtils.getPreviousCharOffset(offset, text);
                                    } else {
                                        boundary = CroftUiUtils.getNextCharOffset(offset, text);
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
