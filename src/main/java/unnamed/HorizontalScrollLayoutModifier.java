/*
 * Measures a horizontally scrolling text field's child. If the child's max intrinsic width at the
 * incoming max height is not below the max width, the child is measured with a copy of the
 * constraints built with Integer.MAX_VALUE. The reported width is then capped at the incoming max
 * width. Placement is handed to a PlacementBlock that receives this measurer, the scope, the
 * placeable and the reported width.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutMeasurer {
    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerState scrollerPosition, int cursorOffset, TextTransform transformedText, Action action) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = action;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, Constraints3 constraints, long rawFieldSize) {
        // Example: with max width 200 and a child intrinsic width of 350, 350 is not below 200, so
        // the widened copy is used; with an intrinsic width of 150, the constraints pass through
        // unchanged.
        long unboundedFieldSize = constraints.maxIntrinsicWidth(Constraints2.maxHeight(rawFieldSize)) < Constraints2.maxWidth(rawFieldSize) ? rawFieldSize : Constraints2.copy(rawFieldSize, 0, Integer.MAX_VALUE, 0, 0, 13);
        final OffsetBox placeable = constraints.measure(unboundedFieldSize);
        // Continuing the example, a placeable of width 350 (read from offsetY) reports min(350,
        // 200) = 200, and the child overflows the field.
        final int minWidth = Math.min(placeable.offsetY, Constraints2.maxWidth(rawFieldSize));
        final int minHeight = placeable.offsetX;
        return scope.layout(minWidth, minHeight, EmptyState.EMPTY, new PlacementBlock(this, scope, placeable, minWidth, (byte) 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
                // scrollerPosition must be the very same instance; the other fields use equals or
                // StringUtils2.areEqual.
                return this.scrollerPosition == horizontalScrollLayoutModifier.scrollerPosition && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && StringUtils2.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // textLayoutResultProvider.hashCode() is called directly, so a null provider throws here.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}
