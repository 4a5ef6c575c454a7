package unnamed;

/** Stands in for an R8-merged DrawScope draw helper (variant 0 or 1); nothing is drawn in the stand-in. */
public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    public static void apply(DrawScope2 scope, int variant) {
    }
}
