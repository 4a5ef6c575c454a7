/*
 * Continuation frame for a suspend call: invokeSuspend stores the resumed value, sets the top bit
 * of state and re-enters SuspendFunctions.execute with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ResultContinuation2 extends ChildSubscriber { public Object result; public int state; public SharedFlag flag; public CoroutineScope scope;

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.state |= Integer.MIN_VALUE;
      return SuspendFunctions.execute(null, null, this);
   }

   public ResultContinuation2(ParentContinuation parent) {
      super(parent);
   }
}
