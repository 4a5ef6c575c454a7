/*
 * A ProgressListener whose kind picks a drawing step: kinds 0 and 2 draw an OffsetBox at the
 * stored offsets, and kind 1 centres it within the stored extent. Any other kind adds the
 * text-selection path between two mapped positions of a paragraph to a PathHolder.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;

public final class DrawOperation implements ProgressListener {
   public final byte kind;
   public final int offsetX;
   public final Object target;
   public final int offsetY;

   /**
    * Kind 1 constructor: here offsetX and offsetY are the extent the box is centred in.
    */
   public DrawOperation(int offsetX, OffsetBox target, int offsetY) {
      this.kind = 1;
      this.offsetX = offsetX;
      this.target = target;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object obj) {
      byte current = this.kind;
      Unit done = Unit.INSTANCE;
      int y = this.offsetY;
      int x = this.offsetX;
      Object held = this.target;
      switch (current) {
         case 0:
            {
               OffsetBox box = (OffsetBox)held;
               Density.drawAt((Density)obj, box, x, y);
               return done;
            }
         case 1:
            {
               // Example: offsetX 100 and box.offsetY 40 give (100 - 40) / 2 = 30 as the
               // horizontal position.
               OffsetBox box = (OffsetBox)held;
               // centre the box inside the given extent
               Density.drawAt((Density)obj, box, ComposeSupport.roundFloatToInt((x - box.offsetY) / 2.0F), ComposeSupport.roundFloatToInt((y - box.offsetX) / 2.0F));
               return done;
            }
         case 2:
            {
               OffsetBox box = (OffsetBox)held;
               Density.drawAt((Density)obj, box, x, y);
               return done;
            }
         default:
            {
               PathHolder holder = (PathHolder)held;
               ParagraphInfo info = (ParagraphInfo)obj;
               ParagraphData paragraph = (ParagraphData) info.paragraph;
               // x and y are mapped through mapLineIndex to start and end; a pair out of range, or
               // start greater than end, throws before any path is built.
               int start = info.mapLineIndex(x);
               int end = info.mapLineIndex(y);
               CharSequence text = paragraph.text;
               if (start < 0 || start > end || end > text.length()) {
                  int length = text.length();
                  ErrorHelpers.throwIllegalArgument(CommonHelpers.builderTwoInts(start, end, "start(", ") or end(", ") is out of range [0..").append(length).append("], or start > end!").toString());
               }

               Path path = new Path();
               TextLayoutDelegate layout = paragraph.layout;
               layout.textLayout.getSelectionPath(start, end, path);
               int offsetTop = layout.offsetTop;
               // The layout's top offset shifts the path down only when the path is non-empty.
               if (offsetTop != 0 && !path.isEmpty()) {
                  path.offset(0.0F, offsetTop);
               }

               PathHolder selection = new PathHolder(path);
               float top = info.top;
               // Packs 0 into the high 32 bits and top into the low 32 bits, moving the selection
               // down to the paragraph's top before it joins holder.
               selection.translate((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
               PathHolder.addPath(holder, selection);
               return done;
            }
      }
   }

   public DrawOperation(Object target, int offsetX, int offsetY, byte kind) {
      this.kind = kind;
      this.target = target;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }
}
