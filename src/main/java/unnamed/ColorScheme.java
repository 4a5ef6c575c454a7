/*
 * Immutable value holding fourteen long color values, with value-based equality. equals and
 * hashCode both skip color5 and color6, so two schemes that differ only in those colors are equal
 * and hash alike. Any change to which fields count must be made in both methods together to keep
 * them consistent.
 */
package unnamed;

public final class ColorScheme {
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final long color5;
   public final long color6;
   public final long color7;
   public final long color8;
   public final long color9;
   public final long color10;
   public final long color11;
   public final long color12;
   public final long color13;
   public final long color14;

   public ColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
      this.color7 = color7;
      this.color8 = color8;
      this.color9 = color9;
      this.color10 = color10;
      this.color11 = color11;
      this.color12 = color12;
      this.color13 = color13;
      this.color14 = color14;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this != other) {
         boolean matches;
         if(other != null) {
            Class otherClass = other.getClass();
            // Requires exactly the same runtime class; null and every other type fall through to
            // false.
            if(ColorScheme.class == otherClass) {
               ColorScheme scheme = (ColorScheme)other;
               long otherColor1 = scheme.color1;
               int token = Clock.token;
               // Colors are compared with ValueComparator.same rather than ==, field by field in
               // the same order hashCode folds them, stopping at the first mismatch.
               if(ValueComparator.same(this.color1, otherColor1) && ValueComparator.same(this.color2, scheme.color2) && ValueComparator.same(this.color3, scheme.color3) && ValueComparator.same(this.color4, scheme.color4) && ValueComparator.same(this.color7, scheme.color7) && ValueComparator.same(this.color8, scheme.color8) && ValueComparator.same(this.color9, scheme.color9) && ValueComparator.same(this.color10, scheme.color10) && ValueComparator.same(this.color11, scheme.color11) && ValueComparator.same(this.color12, scheme.color12) && ValueComparator.same(this.color13, scheme.color13) && ValueComparator.same(this.color14, scheme.color14)) {
                  matches = same;
               } else {
                  matches = false;
               }

               result = matches;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int token = Clock.token;
      // Starts from color1, then folds each further color in through HashUtils.hashLong with
      // multiplier 31; color14's hash is added last with no further multiply.
      int hash = Long.hashCode(this.color1) * 31;
      hash = HashUtils.hashLong(this.color2, hash, 31);
      hash = HashUtils.hashLong(this.color3, hash, 31);
      hash = HashUtils.hashLong(this.color4, hash, 31);
      hash = HashUtils.hashLong(this.color7, hash, 31);
      hash = HashUtils.hashLong(this.color8, hash, 31);
      hash = HashUtils.hashLong(this.color9, hash, 31);
      hash = HashUtils.hashLong(this.color10, hash, 31);
      hash = HashUtils.hashLong(this.color11, hash, 31);
      hash = HashUtils.hashLong(this.color12, hash, 31);
      hash = HashUtils.hashLong(this.color13, hash, 31);
      return Long.hashCode(this.color14) + hash;
   }
}
