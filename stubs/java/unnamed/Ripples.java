package unnamed;

/** Stands in for material3 ripple (RippleKt) under the name Ripples (from the alias table in stubs/README.md). */
public class Ripples {
    public static ValueElement ripple(float radius, int mask, long color, boolean bounded) {
        return RippleKt.ripple(radius, mask, color, bounded);
    }

    public static ValueElement create(float radius, int mask, long color, boolean bounded) {
        return RippleKt.ripple(radius, mask, color, bounded);
    }
}
