package unnamed;

/** Stands in for foundation FlowLayoutBuildingBlocks.WrapInfo: whether the item ends its line, and whether it ends the container (complete). */
public final class ProbeResult {
    public final boolean lastInLine;
    public final boolean complete;

    public ProbeResult(boolean lastInLine, boolean complete) {
        this.lastInLine = lastInLine;
        this.complete = complete;
    }
}
