/*
 * Action that writes a fixed value into one MutableState and returns Unit; the value is chosen by
 * the kind given at construction.
 */
package unnamed;

import kotlin.Unit;

public class ResetValueAction implements Action {
   public final MutableState state;
   public final byte kind;

   public ResetValueAction(MutableState state, byte kind) {
      // kind selects the value that invoke writes; it is stored as given, with no range check.
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MutableState state = this.state;
      Unit unit = Unit.INSTANCE;
      // Kinds 0 to 3, 10 to 12, 16, 20, 22 to 24 and 26 write null; kind 14 writes Idle.instance;
      // kinds 27 and 28 write true. Kinds 4 to 9, 13, 15, 17 to 19, 21 and 25 write false, as does
      // any value outside 0 to 28, such as 29 or -1. The state must accept whatever value its kind
      // writes, since the value is passed as an Object.
      switch(kind) {
      case 0:
         state.setValue((Object)null);
         break;
      case 1:
         state.setValue((Object)null);
         break;
      case 2:
         state.setValue((Object)null);
         break;
      case 3:
         state.setValue((Object)null);
         break;
      case 4:
         state.setValue(Boolean.FALSE);
         break;
      case 5:
         state.setValue(Boolean.FALSE);
         break;
      case 6:
         state.setValue(Boolean.FALSE);
         break;
      case 7:
         state.setValue(Boolean.FALSE);
         break;
      case 8:
         state.setValue(Boolean.FALSE);
         break;
      case 9:
         state.setValue(Boolean.FALSE);
         break;
      case 10:
         state.setValue((Object)null);
         break;
      case 11:
         state.setValue((Object)null);
         break;
      case 12:
         state.setValue((Object)null);
         break;
      case 13:
         state.setValue(Boolean.FALSE);
         break;
      case 14:
         state.setValue(Idle.instance);
         break;
      case 15:
         state.setValue(Boolean.FALSE);
         break;
      case 16:
         state.setValue((Object)null);
         break;
      case 17:
         state.setValue(Boolean.FALSE);
         break;
      case 18:
         state.setValue(Boolean.FALSE);
         break;
      case 19:
         state.setValue(Boolean.FALSE);
         break;
      case 20:
         state.setValue((Object)null);
         break;
      case 21:
         state.setValue(Boolean.FALSE);
         break;
      case 22:
         state.setValue((Object)null);
         break;
      case 23:
         state.setValue((Object)null);
         break;
      case 24:
         state.setValue((Object)null);
         break;
      case 25:
         state.setValue(Boolean.FALSE);
         break;
      case 26:
         state.setValue((Object)null);
         break;
      case 27:
         state.setValue(Boolean.TRUE);
         break;
      case 28:
         state.setValue(Boolean.TRUE);
         break;
      default:
         state.setValue(Boolean.FALSE);
      }

      return unit;
   }
}
