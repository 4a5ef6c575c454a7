/*
 * Runs one of three actions chosen by mode, with holder, result and index meaning different things
 * per mode. Mode 0 prunes stale entries from a scope's token map and the matching observation
 * records. Mode 1 places a box offset by a clamped scroll amount. Other modes update a scroll
 * tracker from the cursor rectangle, then place a text box at the tracker's offset.
 */
package unnamed;

import kotlin.Unit;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class ViewUpdateAction implements ProgressListener {
    /**
     * 0 selects token pruning, 1 scroll placement and any other value cursor-driven text
     * placement; the three-argument constructor always uses 2.
     */
    public final byte mode;
    public final Object holder;
    public final Object result;
    public final int index;

    public ViewUpdateAction(TextScrollLayout layout, OffsetBox box, int n2) {
        this.mode = (byte) 2;
        this.holder = layout;
        this.result = box;
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object) {
        byte by2 = this.mode;
        Unit unit = UnitValue.INSTANCE;
        int n2 = this.index;
        Object object2 = this.result;
        Object object3 = this.holder;
        switch (by2) {
            case 0: {
                RecomposeScope2 scope = (RecomposeScope2) object3;
                MutableObjectIntMap tokens = (MutableObjectIntMap) object2;
                CompositionNode node = (CompositionNode) object;
                // Pruning runs only when the scope still carries this token and the same token
                // map, and the node is a CompositionRecord; otherwise nothing happens.
                if (scope.token == n2 && StringUtils2.areEqual(tokens, scope.tokenMap) && node instanceof CompositionRecord) {
                    // walk the occupied slots of the packed map
                    long[] metadata = tokens.metadata;
                    // The loop visits metadata words 0 through length-2.
                    int n3 = metadata.length - 2;
                    if (n3 >= 0) {
                        int n4 = 0;
                        while (true) {
                            long l2 = metadata[n4];
                            // For each byte, the expression keeps the high bit only when that bit
                            // is set and the byte's lowest bit is clear. A word is passed over
                            // when this holds for all eight bytes, so groups with no occupied slot
                            // are not scanned.
                            if ((~l2 << 7 & l2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group gets 8 slots except the last, which gets 7: when n4
                                // equals n3, ~0 >>> 31 is 1.
                                int n5 = 8 - (~(n4 - n3) >>> 31);
                                for (int i = 0; i < n5; i++) {
                                    // A byte below 128 marks an occupied slot; its index in keys
                                    // and values is group * 8 + i.
                                    if ((0xffL & l2) < 128L) {
                                        int n6 = (n4 << 3) + i;
                                        Object key = tokens.keys[n6];
                                        // An entry is stale when its recorded token differs from
                                        // the current one.
                                        boolean stale = tokens.values[n6] != n2;
                                        if (stale) {
                                            CompositionRecord record = (CompositionRecord) node;
                                            MutableScatterMap observations = record.observations;
                                            NodeChainUtils.removeScopeEntry(observations, key, scope);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                // The derived value leaves the derived observations
                                                // only once nothing in the observations map refers
                                                // to it.
                                                if (!observations.contains(derived)) {
                                                    NodeChainUtils.removeEntry(record.derivedObservations, derived);
                                                }
                                                MutableScatterMap derivedStates = scope.derivedStates;
                                                if (derivedStates != null) {
                                                    derivedStates.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The loop reads l2, a copy of the metadata word taken
                                            // before the removal, so removing during the walk does
                                            // not change which slots are visited.
                                            tokens.removeValueAt(n6);
                                        }
                                    }
                                    // Moves the next slot's byte into the low 8 bits.
                                    l2 >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the walk
                                // ends there.
                                if (n5 != 8) {
                                    return unit;
                                }
                            }
                            if (n4 == n3) {
                                return unit;
                            }
                            n4++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ScrollableModifierNode node = (ScrollableModifierNode) object3;
                OffsetBox box = (OffsetBox) object2;
                PlacementContext context = (PlacementContext) object;
                int n3 = node.state.offset.get();
                if (n3 < 0) {
                    n3 = 0;
                }
                // The scroll offset is clamped to 0..index and negated: offset 150 with index 100
                // moves the box by -100, and a negative offset moves it by 0.
                int n4 = -(n3 <= n2 ? n3 : n2);
                boolean bl2 = node.vertical;
                // Vertical scrolling shifts y and horizontal scrolling shifts x.
                int n5 = bl2 ? 0 : n4;
                int n6 = !bl2 ? 0 : n4;
                // The flag is raised only for this one placement and lowered right after it.
                context.scrollPlacement = true;
                PlacementContext.placeRelative(context, box, n5, n6);
                context.scrollPlacement = false;
                return unit;
            }
            default: {
                TextScrollLayout layout = (TextScrollLayout) object3;
                OffsetBox box = (OffsetBox) object2;
                PlacementContext context = (PlacementContext) object;
                int n3 = layout.cursorOffset;
                ScrollOffsetTracker tracker = layout.scroller;
                TextTransform transform = layout.transformation;
                LayoutResult layoutResult = (LayoutResult) layout.layoutResultHolder.get();
                // With no layout result yet, null is passed as the layout.
                FocusRect rect = CursorMath.cursorRect(context, n3, transform, layoutResult != null ? layoutResult.layout : null, false, box.width);
                tracker.update(Orientation.Vertical, rect, n2, box.height);
                // The box is placed at x 0 and y equal to the rounded negated tracker offset, so
                // an offset of 12.6 gives -13.
                PlacementContext.place(context, box, 0, Math.round(-tracker.offset.get()));
                return unit;
            }
        }
    }

    /**
     * General constructor. The index comes second, before the holder and result objects.
     */
    public ViewUpdateAction(byte by2, int n2, Object object, Object object2) {
        this.mode = by2;
        this.holder = object;
        this.index = n2;
        this.result = object2;
    }
}
