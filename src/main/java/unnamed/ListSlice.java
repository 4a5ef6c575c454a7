/*
 * Exposes a range of another list by keeping a reference to source; every read maps an index
 * through offset.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends ListBase {

    public final int offset;
    public final int length;
    public final List source;

    public ListSlice(List source, int i, int i2) {
        super(0);
        this.source = source;
        this.offset = i;
        // The range is checked against the source size before length is set. Slice (2, 5) of a
        // 10-element list has length 3.
        MessageUtils.requirePositionIndexes(i, i2, source.size());
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        MessageUtils.requireValidIndex(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        MessageUtils.requirePositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // Nested slices keep the same source and add offsets. subList(1, 3) of a slice starting at
        // 2 reads source positions 3 and 4.
        return new ListSlice(this.source, i + i3, i3 + i2);
    }
}
