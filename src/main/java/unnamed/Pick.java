/*
 * Immutable pair of a shown string and a result string with value equality.
 */
package unnamed;

public final class Pick {
   public final String shown;
   public final String result;

   public Pick(String shown, String result) {
      // Throws a NullPointerException when shown is null; result is not checked here.
      shown.getClass();
      this.shown = shown;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this != other) {
         if(other instanceof Pick) {
            Pick pick = (Pick)other;
            if(StringUtils2.areEqual(this.shown, pick.shown) && this.result.equals(pick.result)) {
               same = true;
               return same;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // The hash mixes shown and result through HashUtils.hashString, then adds
      // Boolean.hashCode(false), which is the constant 1237.
      int hash = HashUtils.hashString(this.shown.hashCode() * 31, 961, this.result);
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      // Also prints typed=null and keep=false; these are constant text here, not fields.
      StringBuilder builder = new StringBuilder("Pick(shown=");
      builder.append(this.shown);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(", typed=");
      builder.append((String)null);
      builder.append(", keep=false)");
      return builder.toString();
   }
}
