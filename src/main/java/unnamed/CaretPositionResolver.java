/*
 * Picks a selection anchor from the range that textLayout reports at an offset, kept to one target
 * line. Each end of the range is pulled onto that line when it lies elsewhere. One end is then
 * chosen from the drag direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CaretPositionResolver implements Function0 {
   public final SelectionState layout;
   public final int index;
   public final int sentinel;
   public final TimelineSource direction;
   public final ValueState limit;

   public CaretPositionResolver(SelectionState layout, int index, int sentinel, TimelineSource direction, ValueState limit) {
      this.layout = layout;
      this.index = index;
      this.sentinel = sentinel;
      this.direction = direction;
      this.limit = limit;
   }

   @Override
   public final Object invoke() {
      int line = ((Number) this.limit.getValue()).intValue();
      TimelineSource direction = this.direction;
      boolean empty = direction.isEmpty();
      boolean crossed = direction.snapshot() == CrossStatus.CROSSED;
      SelectionState layout = this.layout;
      TextLayout textLayout = layout.textLayout;
      int index = this.index;
      long range = textLayout.rangeAt(index);
      TextLayout currentLayout = layout.textLayout;
      TextLayout lines = currentLayout.paragraphs;
      int defaultRange = TextRangeUtil.defaultValue;
      // rangeAt packs two ints into one long: start sits in the high 32 bits and end in the low
      // 32, so (4 << 32) | 9 gives start 4 and end 9.
      int start = (int) (range >> 32);
      int lineCount = lines.lineCount;
      if (lines.lineForOffset(start) != line) {
         // A line past the last one falls back to the last line.
         if (line >= lineCount) {
            start = currentLayout.lineStart(lineCount - 1);
         } else {
            start = currentLayout.lineStart(line);
         }
      }

      int end = (int) (range & 0xffffffffL);
      if (lines.lineForOffset(end) != line) {
         if (line >= lineCount) {
            end = lines.lineEnd(lineCount - 1, false);
         } else {
            end = lines.lineEnd(line, false);
         }
      }

      int sentinel = this.sentinel;
      // An end equal to sentinel is never used as the anchor; the other end is taken instead.
      if (start == sentinel) {
         return layout.anchorAt(end);
      }
      if (end == sentinel) {
         return layout.anchorAt(start);
      }
      // When exactly one of empty and crossed holds, end is chosen only if index lies past end.
      // Otherwise end is chosen once index reaches start. With start 4, end 9 and index 4, the
      // first rule would pick start and the second picks end.
      return layout.anchorAt((empty ^ crossed ? index > end : index >= start) ? end : start);
   }
}
