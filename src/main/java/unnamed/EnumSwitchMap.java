/*
 * Maps DragHandle ordinals to switch case numbers: ordinal 1 gives 1, 2 gives 2 and 0 gives 3,
 * while any further ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$DragHandle;

   static {
      int[] map = new int[DragHandle.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[0] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$DragHandle = map;
   }
}
