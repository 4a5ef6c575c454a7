package unnamed;

/** Stands in for ui's derived ruler calculation "innermost of" on the leading sides (the largest of the rulers' positions); kind as in ScaleScope. */
public final class ScaleChain {
    public final ScaleScope[] rulers;
    public final byte kind;

    public ScaleChain(ScaleScope[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
