/*
 * A modifier element that carries a function into an ActionNode: create builds a node holding it,
 * and update overwrites an existing node's action. Equality compares the function by reference, so
 * two separate but identical lambdas count as different.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class KeyHolder extends ModifierNodeElement {
   public final Function1 key;

   public KeyHolder(Function1 key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyHolder)) {
         return false;
      } else {
         Function1 otherKey = ((KeyHolder) other).key;
         return this.key == otherKey;
      }
   }

   @Override
   public final ModifierNodeBase create() {
      ActionNode node = new ActionNode();
      node.action = this.key;
      return node;
   }

   @Override
   public final void update(ModifierNodeBase node) {
      ((ActionNode) node).action = this.key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
