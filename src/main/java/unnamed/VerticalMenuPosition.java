/*
 * Places a menu vertically against an anchor. The result is the anchor's top, plus the anchor's
 * alignment point, minus the menu's own alignment point, plus a fixed offset. equals, hashCode and
 * toString use the two alignments and the offset.
 */
package unnamed;

public final class VerticalMenuPosition implements MenuPlacement {

    public final ChatParams menuAlignment;
    public final ChatParams anchorAlignment;
    public final int offset;

    public VerticalMenuPosition(ChatParams menuAlignment, ChatParams anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(RectData anchorBounds, long windowSize, int contentHeight) {
        int anchorHeight = anchorBounds.height();
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        int menuOffset = -this.menuAlignment.align(0, contentHeight);
        // Example: top 200, anchorOffset 40, a menu alignment of 100 and offset 8 give 200 + 40 -
        // 100 + 8 = 148. windowSize is not read.
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof VerticalMenuPosition)) return false;
        VerticalMenuPosition other = (VerticalMenuPosition) that;
        return this.menuAlignment.equals(other.menuAlignment)
                && this.anchorAlignment.equals(other.anchorAlignment)
                && this.offset == other.offset;
    }


    @Override
    public final int hashCode() {
        // The menu bias's hash is multiplied by 31 and combined with the anchor bias through
        // TextFormat.combine, and then the offset is added.
        int result = Float.hashCode(this.menuAlignment.bias);
        result = TextFormat.combine(this.anchorAlignment.bias, result * 31, 31);
        return Integer.hashCode(this.offset) + result;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
