package unnamed;

/** Stands in for the lost lambda group that Defaults2.defaultShape builds (kind 3); nothing reads it. */
public final class ShapeKind {
    public final byte kind;

    public ShapeKind(byte kind) {
        this.kind = kind;
    }
}
