/*
 * Modifier element carrying a float amount and a payload. create builds a FloatValueNode holding
 * both, and update copies them onto an existing node. equals and hashCode compare both fields, so
 * an element equal to the previous one can be recognised.
 */
package unnamed;

final class FloatValueElement extends ModifierNodeElement {
   public final float amount;
   public final Object payload;

   public FloatValueElement(float amount, Object payload) {
      this.amount = amount;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 instanceof FloatValueElement) {
         FloatValueElement var2 = (FloatValueElement)var1;
         if (var2.amount == this.amount && DeviceMatcher.areEqual(var2.payload, this.payload)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final ModifierNodeBase create() {
      FloatValueNode var1 = new FloatValueNode();
      var1.amount = this.amount;
      var1.payload = this.payload;
      return var1;
   }

   @Override
   public final void update(ModifierNodeBase var1) {
      FloatValueNode var2 = (FloatValueNode)var1;
      var2.amount = this.amount;
      var2.payload = this.payload;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the float's hash plus the payload's hash, or plus 0 when the payload
      // is null.
      int var1 = Float.hashCode(this.amount);
      int var2 = 0;
      int var3 = var1 * 31;
      Object var4 = this.payload;
      if (var4 != null) {
         var2 = var4.hashCode();
      }

      return var3 + var2;
   }
}
