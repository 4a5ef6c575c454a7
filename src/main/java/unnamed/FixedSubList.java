/*
 * A read-only window onto another ListBase, running from offset up to end. The bounds are checked
 * once against the source size at construction. Reads add the offset and go straight to the
 * source, so they always see its current contents. Taking a sub-list of a window points at the
 * original source, so windows never nest.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class FixedSubList extends ListBase implements RandomAccess {
    public final ListBase source;
    public final int offset;
    public final int length;

    public FixedSubList(ListBase source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        MessageUtils.requirePositionIndexes(offset, end, source.size());
        this.length = end - offset;
    }

    @Override // unnamed.ListBase
    public final int getSize() {
        return this.length;
    }

    @Override // unnamed.ListBase
    public final Object get(int i) {
        int i2 = this.length;
        // Checks the index against this window's length, not the source's, so index 0 always maps
        // to offset.
        if (i < 0 || i >= i2) {
            ErrorLog.fail(CommonHelpers.formatIntPair(i, i2, "index: ", ", size: "));
            return null;
        }
        int iIntValue = this.offset + i;
        return this.source.get(iIntValue);
    }

    @Override // unnamed.ListBase, java.util.List
    public final List subList(int i, int i2) {
        // Checks the bounds against this window's length, then shifts them by offset. For example,
        // offset 2 with subList(1, 3) gives a window of the source from 3 to 5.
        MessageUtils.requirePositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return new FixedSubList(this.source, i + i3, i3 + i2);
    }
}
