package unnamed;

/** Stands in for Arrangement.SpacedAligned (spacedBy) under the name SpacedArrangement. */
public final class SpacedArrangement extends BorderStyle {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
