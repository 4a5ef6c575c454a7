package unnamed;

/** Stands in for ui's derived ruler calculation "innermost of" on the trailing sides (the smallest of the rulers' positions); kind as in ScaleScope. */
public final class ScaleGroup {
    public final ScaleScope[] rulers;
    public final byte kind;

    public ScaleGroup(ScaleScope[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
