/*
 * Places a popup relative to an anchor rectangle. The popup is centred horizontally on the anchor
 * and kept inside the window width, and it sits offset pixels above the anchor, or below it when
 * it would go past the top. Sizes and the result pack x in the high 32 bits and y in the low 32
 * bits.
 */
package unnamed;

public final class MenuPositionProvider implements NestedFlingConsumer {
    public final int offset;

    public MenuPositionProvider(int i) {
        this.offset = i;
    }

    @Override
    public final long consumeVelocity(RectData anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int i = anchorBounds.left;
        // Example: anchor left 100 and width 200 with popup width 80 gives (200 − 80) / 2 = 60, so
        // x = 160.
        int iD = (anchorBounds.getWidth() - ((int) (popupSize >> 32))) / 2;
        int i2 = iD + i;
        if (i2 < 0) {
            i2 = anchorBounds.left;
        } else if (((int) (popupSize >> 32)) + i2 > ((int) (windowSize >> 32))) {
            i2 = anchorBounds.right - ((int) (popupSize >> 32));
        }
        int i3 = anchorBounds.top;
        int i4 = offset;
        // Example: anchor top 300, popup height 100 and offset 8 give y = 192; a negative result
        // switches to bottom + 8.
        int i5 = i3 - ((int) (popupSize & 0xFFFFFFFFL)) - i4;
        // above the anchor if it fits, otherwise below it
        return (((long) (i2)) << 32) | (0xFFFFFFFFL & ((long) (i5 < 0 ? anchorBounds.bottom + i4 : i5)));
    }
}
