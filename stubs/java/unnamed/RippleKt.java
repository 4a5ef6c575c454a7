package unnamed;

/** Stands in for material3 ripple(): an indication that carries its values (nothing is drawn). */
public class RippleKt {
    /** ripple in the tree's argument order: radius, default mask, color, bounded. */
    public static ValueElement ripple(float radius, int mask, long color, boolean bounded) {
        return new ValueElement("ripple", radius, Color.describe(color), bounded);
    }
}
