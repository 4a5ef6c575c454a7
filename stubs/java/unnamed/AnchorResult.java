// Stands in for the kotlin Pair of a sheet's new anchors and its target position.
package unnamed;

public final class AnchorResult {
    public final AnchorMap anchors;
    public final Object target;

    public AnchorResult(AnchorMap anchors, Object target) {
        this.anchors = anchors;
        this.target = target;
    }
}
