/*
 * Mutable range record tying an item and a string tag to a start and an end. The end may be left
 * as Integer.MIN_VALUE until it is known, and toRange then turns the record into an ItemRange.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final String tag;
    public int end;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Returns a range that ends at the stored end when it is set, or at i otherwise. If both are
     * Integer.MIN_VALUE, throwIllegalState is called. For example, with end unset, toRange(9)
     * gives start to 9.
     */
    public final ItemRange toRange(int i) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            i = end;
        }
        if (!(i != Integer.MIN_VALUE)) {
            ThrowHelpers.throwIllegalState("Item.end should be set first");
        }
        return new ItemRange(this.start, i, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        if (!Equality.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return Equality.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + HashUtils.combineHash(this.end, HashUtils.combineHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * When bit 4 of mask is set, the end is left unset as Integer.MIN_VALUE; the tag is always
     * empty.
     */
    public MutableRange(RangeItem item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
