package unnamed;

/** Stands in for the pointer state MessagingUtils.getOffsetFromAnchor reads: packed offset and position, and whether it was consumed. */
public class AnchorState {
    public long offset;
    public long position;
    public boolean consumed;
}
