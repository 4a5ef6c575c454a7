/*
 * Composable body that only casts its integer argument, sets the low bit of style, remaps it with
 * shuffleBits and renders with the stored flag.
 */
package unnamed;

import kotlin.Unit;

public final class FlagStyleApplier implements ComposableLambda {
   public final boolean flag;
   public final int style;

   public FlagStyleApplier(int style, boolean flag) {
      super();
      this.flag = flag;
      this.style = style;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      Composer l = (Composer)p1;
      ((Integer)p2).getClass();
      int bits = MessageUtils.shuffleBits(this.style | 1);
      ContinuationUtils.render(this.flag, l, bits);
      return Unit.INSTANCE;
   }
}
