package unnamed;

/** Stands in for an R8-outlined string template step (append a, n, b) under the holder name BuilderFns. */
public final class BuilderFns {
    private BuilderFns() {
    }

    public static StringBuilder appendRange(StringBuilder sb, String a, long n, String b) {
        return sb.append(a).append(n).append(b);
    }
}
