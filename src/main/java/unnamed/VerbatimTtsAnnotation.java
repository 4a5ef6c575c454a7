/*
 * Annotation holding one string; equality, hash and text all come from that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements re {
 public final String text;

 public VerbatimTtsAnnotation(String s) {
  this.text = s;
 }

 @Override
 public final boolean equals(Object other) {
  if (this != other) {
   if (other instanceof VerbatimTtsAnnotation) {
    String otherText = ((VerbatimTtsAnnotation)other).text;
    // A null text would throw here and in hashCode.
    return (Boolean)this.text.equals((Object)otherText);
   }
   return false;
  }
  return true;
 }

 @Override
 public final int hashCode() {
  return this.text.hashCode();
 }

 @Override
 public final String toString() {
  return CommonHelpers.concatThree("VerbatimTtsAnnotation(verbatim=", this.text, ")");
 }
}
