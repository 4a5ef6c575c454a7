/*
 * Adds one selection handle to a DrawScope2 each time it is invoked, reading the position afresh
 * from positionSource.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleUpdate implements ProgressListener {
   public final PositionProvider positionSource;
   public final boolean isSelectionStart;
   public final boolean isLeftHandle;

   public SelectionHandleUpdate(PositionProvider positionSource, boolean isSelectionStart, boolean isLeftHandle) {
      this.positionSource = positionSource;
      this.isSelectionStart = isSelectionStart;
      this.isLeftHandle = isLeftHandle;
   }

   @Override
   public final Object invoke(Object obj) {
      DrawScope2 receiver = (DrawScope2)obj;
      // The anchor follows isSelectionStart and the side follows isLeftHandle independently, so a
      // start handle may sit on either side.
      long pos = this.positionSource.current();
      // the last flag is false when the packed position holds the unspecified (NaN, NaN) sentinel
      receiver.addHandle(HandleSpec.DEFAULT, new HandleInfo(this.isSelectionStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, pos, this.isLeftHandle ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & pos) != 9205357640488583168L));
      return Unit.INSTANCE;
   }
}
