package unnamed;

/** Stands in for ui Color.Companion under the R8 holder name q20: b = Black, d = White, and b(color, alpha) = copy(alpha). */
public final class q20 {
    private q20() {
    }

    public static final long b = Color.Black;
    public static final long d = Color.White;

    public static long b(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }
}
