package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode under the name PathSegment. The constructor takes the
 * library's default mask: bit 0 set means isCurve is not given (false), bit 1 the same for isQuad.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
