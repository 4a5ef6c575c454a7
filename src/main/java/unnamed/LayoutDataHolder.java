/*
 * Mutable holder of a PointerInputChange named textStyle and a rawFlags long.
 */
package unnamed;

public final class LayoutDataHolder extends ContinuationUtils {
   public PointerInputChange textStyle;
   public long rawFlags;
}
