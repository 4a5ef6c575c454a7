package unnamed;

/** Stands in for foundation RoundedCornerShape(dp) (ShapesKt) under the R8 holder name lk2. */
public final class lk2 {
    private lk2() {
    }

    public static RoundedShape a(float radius) {
        return ShapesKt.RoundedCornerShape(radius);
    }
}
