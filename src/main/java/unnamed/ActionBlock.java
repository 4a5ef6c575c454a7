/*
 * Composable two-argument callback with two behaviors chosen by kind: kind 0 renders a button
 * whose click runs a remembered SequencedAction built from the two actions, and kind 1 hands both
 * actions to ThreadListUiKt.FilterScaffold. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionBlock implements Function2 {
   /**
    * 0 when built by the two-argument constructor, 1 when built by the three-argument one; invoke
    * switches on it, and any value other than 0 takes the FilterScaffold branch.
    */
   public final byte kind;
   public final Action first;
   public final Action second;

   public ActionBlock(Action first, Action second) {
      this.kind = 0;
      this.first = first;
      this.second = second;
   }

   /**
    * variant is not stored; this constructor differs from the other only in the kind it sets.
    */
   public ActionBlock(Action first, Action second, int variant) {
      this.kind = 1;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      Action second = this.second;
      Action first = this.first;
      Unit unit = Unit.INSTANCE;
      Unit result;
      Object created;
      switch(kind) {
      case 0:
         Composer composer = (Composer)arg1;
         int changed = ((Integer)arg2).intValue();
         // Skips the body and jumps to the group end when the changed flags show nothing to
         // recompose.
         if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = unit;
         } else {
            boolean firstChanged = composer.changed(first);
            boolean secondChanged = composer.changed(second);
            Object remembered = composer.rememberedValue();
            // The SequencedAction is rebuilt only when either action changes. Using | keeps both
            // changed calls running.
            if(firstChanged | secondChanged || remembered == ComposeDefaults.empty) {
               created = new SequencedAction(first, second);
               composer.updateRememberedValue(created);
               remembered = created;
            }

            ComposableLambdas.button((Action)remembered, null, false, null, null, null, FocusTraversal.buttonContent, composer, 805306368, 510);
            result = unit;
         }
         break;
      default:
         Composer scopeComposer = (Composer)arg1;
         ((Integer)arg2).intValue();
         int flags = MessageUtils.shuffleBits(7);
         ThreadListUiKt.FilterScaffold(first, second, (UiComposer) scopeComposer, flags);
         result = unit;
      }

      return result;
   }
}
