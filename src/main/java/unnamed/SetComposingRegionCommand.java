/*
 * An edit command that replaces the buffer's composing region with the given span. Any current
 * composition is dropped, both ends are clamped to the text, and the span is set again in
 * ascending order.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void apply(EditBuffer buffer) {
      boolean hasComposition;
      if (buffer.compositionStart != -1) {
         hasComposition = true;
      } else {
         hasComposition = false;
      }

      StringBuilder text = buffer.text;
      if (hasComposition) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      int clampedStart = RangeUtils.clamp(this.start, 0, text.length());
      int clampedEnd = RangeUtils.clamp(this.end, 0, text.length());
      // Ends that clamp to the same point leave no composition at all. With text length 5, (8, 9)
      // clamps to (5, 5) and only clears, while (7, 2) becomes (5, 2) and sets 2 to 5.
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
         } else {
            buffer.setComposition(clampedEnd, clampedStart);
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand) other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses both fields, which keeps it consistent with equals.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return CaptureCallbackType.formatIntPairSuffix(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
   }
}
