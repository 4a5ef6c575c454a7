package unnamed;

/** Stands in for foundation AnchoredDragScope: one drag step to an offset, with the velocity it moved at. */
public interface AnchorDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
