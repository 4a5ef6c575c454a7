/*
 * Holds one shared ThreadActionFactory, built once at class load from a CancelFlag.
 */
package unnamed;

public abstract class AdvertStyles {
   public static final ThreadActionFactory defaultStyle;

   static {
      CancelFlag var0 = new CancelFlag((byte)23);
      defaultStyle = new ThreadActionFactory(var0, (byte)0);
   }
}
