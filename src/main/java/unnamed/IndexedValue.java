/*
 * Immutable pair of an index and a value with value-based equality.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      super();
      this.index = index;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue that = (IndexedValue)other;
         if (this.index != that.index) {
            return false;
         } else {
            return StringUtils2.equal(this.value, that.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the index hash plus the value hash, with null counting as 0; index 2 with a null
      // value gives 62. Equal objects match because equals compares the same two fields.
      int indexHash = Integer.hashCode(this.index);
      Object current = this.value;
      return indexHash * 31 + (current == null ? 0 : current.hashCode());
   }

   @Override
   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
   }
}
