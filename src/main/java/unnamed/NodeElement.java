/*
 * Modifier element keyed by a SharedFlowHolder and a StateFactory. create and update both ask the
 * factory for a fresh ChildNode from the key and make it the delegate of a ListItemContainer.
 * Equality and hashing use only key and factory.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
   public final SharedFlowHolder key;
   public final StateFactory factory;

   public NodeElement(SharedFlowHolder key, StateFactory factory) {
      this.key = key;
      this.factory = factory;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof NodeElement)) {
            return false;
         }

         NodeElement element = (NodeElement)other;
         if(!StringUtils2.areEqual(this.key, element.key)) {
            return false;
         }

         if(!StringUtils2.areEqual(this.factory, element.factory)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final ModifierNodeBase create() {
      ChildNode state = this.factory.create(this.key);
      ListItemContainer node = new ListItemContainer();
      node.delegate = state;
      node.attach(state);
      return node;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      return this.factory.hashCode() + keyHash * 31;
   }

   @Override
   public final void update(ModifierNodeBase base) {
      ListItemContainer node = (ListItemContainer)base;
      ChildNode state = this.factory.create(this.key);
      // The old delegate must be detached before the field is overwritten, since afterwards
      // nothing here still refers to it.
      node.detach(node.delegate);
      node.delegate = state;
      node.attach(state);
   }
}
