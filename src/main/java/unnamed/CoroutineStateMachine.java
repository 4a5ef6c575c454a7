/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label, calls
 * suspendCall again with itself and reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ChildSubscriber {
   public Object result;
   public int label;

   public CoroutineStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      CoroutineHelpers.suspendCall(null, null, this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
