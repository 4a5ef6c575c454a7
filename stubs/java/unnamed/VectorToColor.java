package unnamed;

/**
 * Stands in for animation's Color.VectorConverter "from vector" lambda (kind 2) in a colour space. The stand-in
 * animations never convert, so the value is carried as it is.
 */
public final class VectorToColor implements Fn1 {
    public final Object space;
    public final byte kind;

    public VectorToColor(Object space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
