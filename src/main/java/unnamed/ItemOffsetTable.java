/*
 * Records, for each keyed item, its list index, its running start offset and its size, so a change
 * in one item's size can be pushed to the items placed at or after it. The constructor lays the
 * items end to end from offset 0 in list order, keyed by each KeyedItem's c. updateItemSize then
 * edits the stored entries in place by scanning the map's backing arrays directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsetTable {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList pending;
    public final IntObjectMap2 offsets;
    public int position;
    public final ReadOnlyList lookup;

    public ItemOffsetTable(final int startIndex, final ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Checks.fail("Invalid start index");
        }
        this.pending = new ArrayList();
        final IntObjectMap2 map = new IntObjectMap2();
        int size = items.size();
        int i2 = 0;
        // Example: sizes 10, 20 and 5 give starts 0, 10 and 30.
        for (int i3 = 0; i3 < size; i3++) {
            KeyedItem span = (KeyedItem) this.items.get(i3);
            int i4 = span.c;
            int i5 = span.d;
            map.put(i4, new ItemOffset(i3, i2, i5));
            i2 += i5;
        }
        this.offsets = map;
        this.lookup = new ReadOnlyList(new EngineTask(this, (byte) 2));
    }

    /**
     * Returns false for an unknown key and true otherwise. Example: the item at start 10 grows
     * from 20 to 25, giving a delta of 5, so the item at 30 moves to 35 while the changed item
     * keeps its start.
     */
    public final boolean updateItemSize(final int key, final int size) {
        final IntObjectMap2 map = this.offsets;
        final ItemOffset offset = (ItemOffset) map.get2(key);
        if (offset == null) {
            return false;
        }
        final int start = offset.b;
        final int delta = size - offset.c;
        offset.c = size;
        if (delta != 0) {
            final Object[] values = map.values;
            final long[] metadata = map.control;
            final int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                // Walk the map's occupied slots and shift every later item by the size change
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last group scans 7 slots instead of 8, because (~(group - last) >>>
                        // 31) is 1 only when group equals last.
                        int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 marks an occupied slot.
                            if ((0xffL & word) < 128L) {
                                final ItemOffset other = (ItemOffset) values[(group << 3) + slot];
                                final int otherStart = other.b;
                                if (otherStart >= start && other != offset) {
                                    final int moved = otherStart + delta;
                                    // A shift that would take a start below zero is skipped, and
                                    // that start stays unchanged.
                                    if (moved >= 0) {
                                        other.b = moved;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            return true;
                        }
                    }
                    if (group == last) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
