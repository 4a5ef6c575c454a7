package unnamed;

/**
 * Stands in for an R8 class that pairs two values with a kind: a Saver's save and restore functions (kind 17,
 * ScrollableController.Saver) or a pair read by field (RippleParams.interpolator: second is a View).
 */
public class InsetsPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InsetsPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
