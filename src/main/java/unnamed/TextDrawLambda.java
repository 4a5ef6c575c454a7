/*
 * One Function1 whose behaviour is selected by type, with first, second, third and packedSize
 * meaning different things in each case. Type 0 draws the receiver's content and then an image
 * shifted by an offset. Type 1 writes per-character bounding boxes of one paragraph into a shared
 * float array, then advances the shared index and vertical offset. Every other type draws a faint
 * circle and two rotated sweep-gradient arcs coloured by packedSize. Type 1 relies on being called
 * paragraph by paragraph in order, since each call starts at the index and top offset the previous
 * call left behind.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.util.Pair;

public final class TextDrawLambda implements Function1 {
   public final byte type;
   public final Object first;
   public final Object second;
   public final long packedSize;
   public final Object third;

   /**
    * Fixes type 0: offset is the translation, imageKey holds the image, and size is the draw size.
    */
   public TextDrawLambda(FocusRect offset, CounterKey imageKey, long size, ColorFilterHolder colorFilter) {
      this.type = 0;
      this.first = offset;
      this.second = imageKey;
      this.packedSize = size;
      this.third = colorFilter;
   }

   /**
    * General form for the other types: with type 1, packedSize is a packed text range; with any
    * other type, it is a packed colour.
    */
   public TextDrawLambda(long packedSize, Object first, Object second, Object third, byte type) {
      this.type = type;
      this.packedSize = packedSize;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.type;
      long value = this.packedSize;
      Unit result = Unit.INSTANCE;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
         case 0: {
            FocusRect offset = (FocusRect)firstValue;
            CounterKey imageKey = (CounterKey)secondValue;
            long size = this.packedSize;
            ColorFilterHolder colorFilter = (ColorFilterHolder)thirdValue;
            DrawScope scope = (DrawScope)arg;
            // Content is drawn first so the image lands on top of it.
            scope.drawContent();
            float dx = offset.x;
            float dy = offset.y;
            ByteQueue canvasScope = scope.canvasScope;
            ((SaveRestoreDelegate)canvasScope.drawContext.transform).translate(dx, dy);

            // The translation is undone in finally, so the canvas transform returns to where it
            // was even if drawImage throws.
            try {
               PainterHelper.drawImage(scope, (BitmapHolder)imageKey.image, size, 0L, 0.0F, colorFilter, 0, 890);
            } finally {
               ((SaveRestoreDelegate)canvasScope.drawContext.transform).translate(-dx, -dy);
            }

            return result;
         }
         case 1: {
            float[] bounds = (float[])firstValue;
            IndexHolder arrayIndex = (IndexHolder)secondValue;
            OffsetHolder topOffset = (OffsetHolder)thirdValue;
            ParagraphInfo info = (ParagraphInfo)arg;
            int infoStart = info.startIndex;
            ParagraphLayout paragraph = info.paragraph;
            int infoEnd = info.endIndex;
            // Clamp the requested range to this paragraph. For example, a request of 5..20 against
            // a paragraph spanning 10..30 gives 10..20; mapLineIndex then turns both ends into
            // paragraph-local offsets.
            int rangeStart = infoStart > RangeUtils.start(value) ? info.startIndex : RangeUtils.start(value);
            int rangeEnd = infoEnd >= RangeUtils.end(value) ? RangeUtils.end(value) : infoEnd;
            long localRange = ContinuationUtils.packRange(info.mapLineIndex(rangeStart), info.mapLineIndex(rangeEnd));
            int arrayStart = arrayIndex.value;
            TextLayoutDelegate layoutDelegate = paragraph.layout;
            int startOffset = RangeUtils.start(localRange);
            int endOffset = RangeUtils.end(localRange);
            Layout layout = layoutDelegate.layout;
            int length = layout.getText().length();
            // These checks reject an empty or out-of-range local range before anything is written.
            // endOffset is exclusive, so it may equal length.
            if (startOffset < 0) {
               ThrowHelpers.throwIllegalArgument("startOffset must be > 0");
            }

            if (startOffset >= length) {
               ThrowHelpers.throwIllegalArgument("startOffset must be less than text length");
            }

            if (endOffset <= startOffset) {
               ThrowHelpers.throwIllegalArgument("endOffset must be greater than startOffset");
            }

            if (endOffset > length) {
               ThrowHelpers.throwIllegalArgument("endOffset must be smaller or equal to text length");
            }

            // Four floats per character: for example, 10 characters need 40 slots starting at
            // arrayStart.
            int needed = (endOffset - startOffset) * 4;
            if (bounds.length - arrayStart < needed) {
               ThrowHelpers.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
            }

            int line = layoutDelegate.lineForOffset(startOffset);
            // endOffset is exclusive, so the last line is the one holding endOffset - 1.
            int lastLine = layoutDelegate.lineForOffset(endOffset - 1);
            SuspendLambda2 positions = new SuspendLambda2(layoutDelegate);
            if (line <= lastLine) {
               while(true) {
                  int lineStart = layout.getLineStart(line);
                  int lineEnd = layoutDelegate.lineEnd(line);
                  // Only the part of the range that lies on the current line is visited.
                  int offset = Math.max(startOffset, lineStart);
                  int limit = Math.min(endOffset, lineEnd);
                  float lineTop = layoutDelegate.lineTop(line);
                  float lineBottom = layoutDelegate.lineBottom(line);
                  boolean ltrParagraph;
                  // Android's Layout reports 1 for a left-to-right paragraph.
                  if (layout.getParagraphDirection(line) == 1) {
                     ltrParagraph = true;
                  } else {
                     ltrParagraph = false;
                  }

                  for (; offset < limit; offset++) {
                     boolean rtlChar = layout.isRtlCharAt(offset);
                     float left;
                     float right;
                     // Which edge of a character a position gives depends on the paragraph and
                     // character directions. For right-to-left characters, the position at offset
                     // becomes right and the one at offset + 1 becomes left, so every combination
                     // stores left before right.
                     if (ltrParagraph && !rtlChar) {
                        left = positions.horizontalPosition(offset, false, false, true);
                        right = positions.horizontalPosition(offset + 1, true, true, true);
                     } else if (ltrParagraph && rtlChar) {
                        right = positions.horizontalPosition(offset, false, false, false);
                        left = positions.horizontalPosition(offset + 1, true, true, false);
                     } else if (!ltrParagraph && rtlChar) {
                        right = positions.horizontalPosition(offset, false, false, true);
                        left = positions.horizontalPosition(offset + 1, true, true, true);
                     } else {
                        left = positions.horizontalPosition(offset, false, false, false);
                        right = positions.horizontalPosition(offset + 1, true, true, false);
                     }

                     // Each box is stored as left, top, right, bottom, with the line's top and
                     // bottom as its vertical bounds.
                     bounds[arrayStart] = left;
                     bounds[arrayStart + 1] = lineTop;
                     bounds[arrayStart + 2] = right;
                     bounds[arrayStart + 3] = lineBottom;
                     arrayStart += 4;
                  }

                  if (line == lastLine) {
                     break;
                  }

                  ++line;
               }
            }

            int firstIndex = arrayIndex.value;
            int endIndex = RangeUtils.length(localRange) * 4 + firstIndex;

            // Shift the top and bottom of each written box by the paragraph's vertical offset.
            for (int index = arrayIndex.value; index < endIndex; index += 4) {
               int topIndex = index + 1;
               float top = bounds[topIndex];
               float shift = topOffset.value;
               bounds[topIndex] = top + shift;
               bounds[index + 3] += shift;
            }

            // Storing endIndex and adding this paragraph's height hand the state to the next call.
            // For example, after a 3-character paragraph of height 50 that starts at index 0 with
            // offset 0, the next paragraph writes from index 12 and its boxes are shifted down by
            // 50.
            arrayIndex.value = endIndex;
            topOffset.value += paragraph.height;
            return result;
         }
         default: {
            MutableState3 glowAlpha = (MutableState3)firstValue;
            MutableState3 outerRotation = (MutableState3)secondValue;
            MutableState3 innerRotation = (MutableState3)thirdValue;
            PainterHelper painter = (PainterHelper)arg;
            Float zero = 0.0F;
            // 7, 20 and 3 are converted with toPx before being used as the stroke width, inner
            // inset and inner stroke.
            float strokeWidth = painter.toPx(7.0F);
            float halfStroke = strokeWidth / 2.0F;
            // The size is packed with the width's float bits in the high 32 bits and the height's
            // in the low 32. Subtracting the stroke and offsetting by half of it keeps the stroke
            // inside the bounds: a 100 by 100 size with a 7 px stroke gives a 93 by 93 arc at
            // (3.5, 3.5).
            float arcWidth = Float.intBitsToFloat((int)(painter.size() >> 32)) - strokeWidth;
            float arcHeight = Float.intBitsToFloat((int)(painter.size() & 4294967295L)) - strokeWidth;
            long arcSize = (long)Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 4294967295L;
            // The circle's radius is half the smaller dimension, and its alpha is a tenth of
            // glowAlpha; for example, 0.5 gives 0.05.
            PainterHelper.drawCircle(painter, ColorValue.withAlpha(value, ((Number)glowAlpha.getValue()).floatValue() * 0.1F), PackedSize.minDimension(painter.size()) / 2.0F, 0L, null, 0,
                  124);
            float outerDegrees = ((Number)outerRotation.getValue()).floatValue();
            long outerCenter = painter.center();
            ObjectPool outerContext = painter.drawContext();
            long outerPreviousSize = outerContext.getSize();
            // Canvas state is saved before rotating. On failure, the catch resets to the saved
            // size and rethrows; otherwise the canvas is restored and the size written back after
            // the arc.
            outerContext.canvas().save();
            long baseColor;

            try {
               ((SaveRestoreDelegate)outerContext.transform).rotate(outerCenter, outerDegrees);
               // baseColor is assigned here and reused by the inner gradient. The catch always
               // rethrows, so baseColor is set whenever execution reaches the inner block.
               baseColor = ColorValue.TRANSPARENT;
               ColorValue baseColorValue = new ColorValue(baseColor);
               Pair firstStop = new Pair(zero, baseColorValue);
               Float midPosition = 0.3F;
               long midColor = ColorValue.withAlpha(value, 0.35F);
               ColorValue midColorValue = new ColorValue(midColor);
               Pair midStop = new Pair(midPosition, midColorValue);
               Float endPosition = 0.77F;
               ColorValue endColorValue = new ColorValue(value);
               // The outer sweep gradient goes from transparent at 0, through 35% alpha at 0.3, to
               // the full colour at 0.77.
               BrushShader outerBrush = SubscriptionInfoProvider.sweepGradient(new Pair[]{firstStop, midStop, new Pair(endPosition, endColorValue)}, painter.center());
               long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
               painter.drawArc(outerBrush, 280.0F, Float.floatToRawIntBits(halfStroke) & 4294967295L | halfStrokeBits << 32, arcSize,
                     new DrawStyle(strokeWidth, 0.0F, 1, 0, 26));
            } catch (Throwable e) {
               CaptureCallbackType.resetAndSeek(outerContext, outerPreviousSize);
               throw e;
            }

            outerContext.canvas().restore();
            outerContext.setSize(outerPreviousSize);
            float inset = painter.toPx(20.0F);
            float innerDegrees = ((Number)innerRotation.getValue()).floatValue();
            long innerCenter = painter.center();
            ObjectPool innerContext = painter.drawContext();
            long innerPreviousSize = innerContext.getSize();
            innerContext.canvas().save();

            try {
               ((SaveRestoreDelegate)innerContext.transform).rotate(innerCenter, innerDegrees);
               ColorValue innerBaseValue = new ColorValue(baseColor);
               Pair innerFirstStop = new Pair(zero, innerBaseValue);
               Float innerMidPosition = 0.55F;
               long innerMidColor = ColorValue.withAlpha(value, 0.7F);
               ColorValue innerMidValue = new ColorValue(innerMidColor);
               // The inner gradient runs from transparent at 0 to 70% alpha at 0.55.
               BrushShader innerBrush = SubscriptionInfoProvider.sweepGradient(new Pair[]{innerFirstStop, new Pair(innerMidPosition, innerMidValue)}, painter.center());
               // The inner arc starts at the inset on both axes, and its size is the full size
               // minus twice the inset in each direction.
               long innerTopLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
               float fullWidth = Float.intBitsToFloat((int)(painter.size() >> 32));
               float doubleInset = 2.0F * inset;
               float innerHeight = Float.intBitsToFloat((int)(painter.size() & 4294967295L)) - doubleInset;
               painter.drawArc(innerBrush, 200.0F, innerTopLeft,
                     (long)Float.floatToRawIntBits(fullWidth - doubleInset) << 32
                     | Float.floatToRawIntBits(innerHeight) & 4294967295L, new DrawStyle(painter.toPx(3.0F), 0.0F, 1, 0, 26));
            } finally {
               // resetAndSeek with the saved size runs on both the normal and the failing path.
               CaptureCallbackType.resetAndSeek(innerContext, innerPreviousSize);
            }

            return result;
         }
      }
   }
}
