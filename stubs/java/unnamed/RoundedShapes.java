package unnamed;

/** Stands in for RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults, under RoundedShapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape$default: bit k of mask gives the k-th corner 0 dp. */
    public static RoundedShape f(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }
}
