/*
 * Runs a swipe action on one thread: the action name in inputState either records the thread in
 * selectedState, for "delete", or is passed to performSwipeAction. Both kinds behave the same, and
 * run returns TRUE on every path.
 */
package unnamed;

import android.content.Context;

import uniffi.croft_ffi.ThreadView;

public final class ThreadActionRunner implements Action {
   public final byte actionKind;
   public final ThreadView thread;
   public final Context context;
   public final MutableState3 inputState;
   public final MutableState selectedState;

   public ThreadActionRunner(ThreadView thread, Context context, MutableState3 inputState, MutableState selectedState, byte actionKind) {
      this.actionKind = actionKind;
      this.thread = thread;
      this.context = context;
      this.inputState = inputState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object run() {
      byte kind = this.actionKind;
      MutableState selected = this.selectedState;
      MutableState3 input = this.inputState;
      Context ctx = this.context;
      ThreadView view = this.thread;
      switch (kind) {
         case 0:
            // A delete only records the thread in selectedState and does not act on it here; every
            // other name goes to performSwipeAction.
            if (StringUtils2.equal((String)input.getValue(), "delete")) {
               selected.setValue(view);
            } else {
               SwipeActionsKt.performSwipeAction(ctx, (String)input.getValue(), view);
            }

            return Boolean.TRUE;
         default:
            if (StringUtils2.equal((String)input.getValue(), "delete")) {
               selected.setValue(view);
            } else {
               SwipeActionsKt.performSwipeAction(ctx, (String)input.getValue(), view);
            }

            return Boolean.TRUE;
      }
   }
}
