package unnamed;

/** Stands in for kotlin TuplesKt.to under the R8 holder name wb3 (the pair is t72). */
public final class wb3 {
    private wb3() {
    }

    public static t72 p(Object first, Object second) {
        return new t72(first, second);
    }
}
